// Stands in for DataStore's final state and the exception that ended it.
package n1;

public final class Final extends State {
    public final Throwable finalException;

    public Final(Throwable b) {
        this.finalException = b;
    }
}
