// Stands in for AndroidX concurrent-futures' completer: resolves its future b; c is resolved when
// b is cancelled.
package w0;

public final class Completer {
    public final ResolvableFuture b = new ResolvableFuture();
    public final ResolvableFuture c = new ResolvableFuture();

    public Completer() {
        b.addListener(() -> {
            if (b.isCancelled()) {
                c.onSuccess(null);
            }
        }, v3.CameraExecutors.a());
    }

    public boolean a(Object value) {
        return b.b(value, null);
    }

    public boolean c(Throwable error) {
        return b.b(null, error);
    }
}
