// Stands in for DataStore's final state, `b` the exception that ended it.
package n1;

public final class o0_2 extends u0_2 {
    public final Throwable b;

    public o0_2(Throwable b) {
        this.b = b;
    }
}
