// Stands in for the camera library's camera properties.
package o;

public final class CameraProperties {
    public final r.CameraMetadata b;

    public CameraProperties(r.CameraMetadata b) {
        this.b = b;
    }
}
