// Stands in for the camera library's future helpers.
package j0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class f_2 {
    // Passes the outcome of from to the completer; with cancel set, cancelling the completer's
    // future cancels from too.
    public static void e(boolean cancel, ListenableFuture from, w0.i_2 completer, Executor executor) {
        from.addListener(new e_2(0, from, completer.b), executor);
        if (cancel) {
            completer.c.addListener(() -> from.cancel(true), v3.c1_2.a());
        }
    }

    // Resolves as the future that function makes from the input's value, or with the input's failure.
    public static d f(ListenableFuture input, Function<Object, ListenableFuture> function, Executor executor) {
        d chain = new d();
        input.addListener(new e_2(0, input, new c_2() {
            @Override
            public void e(Object value) {
                ListenableFuture next = function.apply(value);
                next.addListener(new e_2(0, next, chain), v3.c1_2.a());
            }

            @Override
            public void w(Throwable error) {
                chain.w(error);
            }
        }), executor);
        return chain;
    }
}
