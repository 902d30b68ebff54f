// Stands in for the library's state holders (b an int state, c an object state).
package v3;

public final class StateHolder {
    public final Object a;

    StateHolder(Object a) {
        this.a = a;
    }

    public static StateHolder b(int value) {
        return new StateHolder(value);
    }

    public static StateHolder c(x.Constant value) {
        return new StateHolder(value);
    }
}
