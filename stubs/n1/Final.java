// Stands in for DataStore's final state, `b` the exception that ended it.
package n1;

public final class Final extends State {
    public final Throwable b;

    public Final(Throwable b) {
        this.b = b;
    }
}
