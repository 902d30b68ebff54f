// Stands in for the library's state holders (b an int state, c an object state).
package v3;

public final class r0_2 {
    public final Object a;

    r0_2(Object a) {
        this.a = a;
    }

    public static r0_2 b(int value) {
        return new r0_2(value);
    }

    public static r0_2 c(x.d value) {
        return new r0_2(value);
    }
}
