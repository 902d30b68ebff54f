// Stands in for the camera library's camera identifier, `a` the camera id.
package y;

public final class CameraIdentifier {
    public final String a;

    public CameraIdentifier(String a) {
        this.a = a;
    }
}
