// Stands in for the camera library's camera identifier: the camera id.
package y;

public final class CameraIdentifier {
    public final String cameraId;

    public CameraIdentifier(String a) {
        this.cameraId = a;
    }
}
