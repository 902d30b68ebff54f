// Stands in for the event transport library's transport.
package u2;

/**
 * Holds only its context, encoding, transformer and runtime; unlike the library's transport, it
 * has no method to send an event.
 */
public final class Transport {
    public final TransportContext transportContext;
    public final r2.Encoding encoding;
    public final r2.Transformer transformer;
    public final TransportRuntime runtime;

    public Transport(TransportContext context, r2.Encoding encoding, r2.Transformer transformer, TransportRuntime runtime) {
        this.transportContext = context;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }
}
