// Stands in for the event transport library's payload transformer.
package r2;

public interface Transformer {
}
