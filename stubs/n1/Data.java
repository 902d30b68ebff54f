// Stands in for DataStore's data state and its value.
package n1;

public final class Data extends State {
    public final Object value;

    public Data(Object b) {
        this.value = b;
    }
}
