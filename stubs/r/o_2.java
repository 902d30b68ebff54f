// Stands in for the camera library's camera pipe, `a` its camera id.
package r;

public final class o_2 {
    public final String a;

    public o_2(String a) {
        this.a = a;
    }
}
