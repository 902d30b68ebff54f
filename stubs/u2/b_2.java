// Stands in for the event transport library's transport context.
package u2;

public final class b_2 {
    public final String a;
    public final byte[] b;
    public final r2.d c;

    public b_2(String backendName, byte[] extras, r2.d priority) {
        a = backendName;
        b = extras;
        c = priority;
    }
}
