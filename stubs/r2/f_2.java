// Stands in for the event transport library's transport factory.
package r2;

public interface f_2 {
    u2.f_2 getTransport(b_2 encoding, e_2 transformer);
}
