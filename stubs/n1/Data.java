// Stands in for DataStore's data state, `b` the value.
package n1;

public final class Data extends State {
    public final Object b;

    public Data(Object b) {
        this.b = b;
    }
}
