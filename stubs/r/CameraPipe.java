// Stands in for the camera library's camera pipe, `a` its camera id.
package r;

public final class CameraPipe {
    public final String a;

    public CameraPipe(String a) {
        this.a = a;
    }
}
