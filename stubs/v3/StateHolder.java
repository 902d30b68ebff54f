// Stands in for the library's state holders, of an int or an object.
package v3;

public final class StateHolder {
    public final Object value;

    StateHolder(Object a) {
        this.value = a;
    }

    public static StateHolder ofInt(int value) {
        return new StateHolder(value);
    }

    public static StateHolder ofObject(x.Constant value) {
        return new StateHolder(value);
    }
}
