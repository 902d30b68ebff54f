// Stands in for the event transport library's transport.
package u2;

public final class Transport {
    public final TransportContext a;
    public final r2.Encoding b;
    public final r2.Transformer c;
    public final TransportRuntime d;

    public Transport(TransportContext context, r2.Encoding encoding, r2.Transformer transformer, TransportRuntime runtime) {
        a = context;
        b = encoding;
        c = transformer;
        d = runtime;
    }
}
