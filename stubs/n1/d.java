// Stands in for DataStore's data state, `b` the value.
package n1;

public final class d extends u0_2 {
    public final Object b;

    public d(Object b) {
        this.b = b;
    }
}
