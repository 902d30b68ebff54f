// Stands in for the event transport library's function interface.
package k;

public interface TransportFunction {
    Object apply(Object input);
}
