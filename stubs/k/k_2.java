// Stands in for the event transport library's function interface.
package k;

public interface k_2 {
    Object apply(Object input);
}
