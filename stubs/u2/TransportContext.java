// Stands in for the event transport library's transport context.
package u2;

public final class TransportContext {
    public final String a;
    public final byte[] b;
    public final r2.Priority c;

    public TransportContext(String backendName, byte[] extras, r2.Priority priority) {
        a = backendName;
        b = extras;
        c = priority;
    }
}
