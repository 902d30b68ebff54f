// Stands in for the event transport library's transport factory.
package r2;

public interface TransportFactory {
    u2.Transport getTransport(Encoding encoding, Transformer transformer);
}
