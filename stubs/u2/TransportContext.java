// Stands in for the event transport library's transport context.
package u2;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final r2.Priority priority;

    public TransportContext(String backendName, byte[] extras, r2.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
