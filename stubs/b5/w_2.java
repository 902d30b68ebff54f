// Stands in for the event transport library's work initializer, which is its own provider.
package b5;

public final class w_2 implements w2.b_2 {
    @Override
    public Object get() {
        return this;
    }
}
