// Stands in for the camera library's future helpers.
package j0;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class f_2 {
    // Passes the outcome of from to the completer; with cancel set, cancelling the completer's
    // future cancels from too.
    public static void e(boolean cancel, d4.a_2 from, w0.i_2 completer, Executor executor) {
        from.a(new e_2(0, from, completer.b), executor);
        if (cancel) {
            completer.c.a(() -> from.cancel(true), v3.c1_2.a());
        }
    }

    // Resolves as the future that function makes from the input's value, or with the input's failure.
    public static d f(d4.a_2 input, Function<Object, d4.a_2> function, Executor executor) {
        d chain = new d();
        input.a(new e_2(0, input, new c_2() {
            @Override
            public void e(Object value) {
                d4.a_2 next = function.apply(value);
                next.a(new e_2(0, next, chain), v3.c1_2.a());
            }

            @Override
            public void w(Throwable error) {
                chain.w(error);
            }
        }), executor);
        return chain;
    }
}
