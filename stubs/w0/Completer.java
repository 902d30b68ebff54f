// Stands in for AndroidX concurrent-futures' completer: resolves its future; the cancellation future is
// resolved when that future is cancelled.
package w0;

public final class Completer {
    public final ResolvableFuture future = new ResolvableFuture();
    public final ResolvableFuture cancellationFuture = new ResolvableFuture();

    public Completer() {
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancellationFuture.onSuccess(null);
            }
        }, v3.CameraExecutors.directExecutor());
    }

    public boolean set(Object value) {
        return future.complete(value, null);
    }

    public boolean setException(Throwable error) {
        return future.complete(null, error);
    }
}
