// Stands in for the camera library's future helpers.
package j0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Futures {
    // Passes the outcome of from to the completer; with cancel set, cancelling the completer's
    // future cancels from too.
    public static void propagate(boolean cancel, ListenableFuture from, w0.Completer completer, Executor executor) {
        from.addListener(new CallbackListener(0, from, completer.future), executor);
        if (cancel) {
            completer.cancellationFuture.addListener(() -> from.cancel(true), v3.CameraExecutors.directExecutor());
        }
    }

    // Resolves as the future that function makes from the input's value, or with the input's failure.
    public static FutureChain transformAsync(ListenableFuture input, Function<Object, ListenableFuture> function, Executor executor) {
        // Unlike the library, cancelling chain leaves input and next running, and an exception
        // from function escapes the listener instead of failing chain.
        FutureChain chain = new FutureChain();
        input.addListener(new CallbackListener(0, input, new FutureCallback() {
            @Override
            public void onSuccess(Object value) {
                ListenableFuture next = function.apply(value);
                next.addListener(new CallbackListener(0, next, chain), v3.CameraExecutors.directExecutor());
            }

            @Override
            public void onFailure(Throwable error) {
                chain.onFailure(error);
            }
        }), executor);
        return chain;
    }
}
