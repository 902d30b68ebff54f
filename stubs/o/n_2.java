// Stands in for the camera library's camera properties.
package o;

public final class n_2 {
    public final r.r_2 b;

    public n_2(r.r_2 b) {
        this.b = b;
    }
}
