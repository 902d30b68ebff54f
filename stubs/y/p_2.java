// Stands in for the camera library's camera identifier, `a` the camera id.
package y;

public final class p_2 {
    public final String a;

    public p_2(String a) {
        this.a = a;
    }
}
