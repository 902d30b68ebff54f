// Stands in for AndroidX concurrent-futures' completer: resolves its future b; c is resolved when
// b is cancelled.
package w0;

public final class i_2 {
    public final h_2 b = new h_2();
    public final h_2 c = new h_2();

    public i_2() {
        b.addListener(() -> {
            if (b.isCancelled()) {
                c.e(null);
            }
        }, v3.c1_2.a());
    }

    public boolean a(Object value) {
        return b.b(value, null);
    }

    public boolean c(Throwable error) {
        return b.b(null, error);
    }
}
