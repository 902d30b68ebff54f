// Stands in for the event transport library's transport.
package u2;

public final class f_2 {
    public final b_2 a;
    public final r2.b_2 b;
    public final r2.e_2 c;
    public final g_2 d;

    public f_2(b_2 context, r2.b_2 encoding, r2.e_2 transformer, g_2 runtime) {
        a = context;
        b = encoding;
        c = transformer;
        d = runtime;
    }
}
