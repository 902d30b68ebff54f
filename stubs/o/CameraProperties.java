// Stands in for the camera library's camera properties.
package o;

public final class CameraProperties {
    public final r.CameraMetadata metadata;

    public CameraProperties(r.CameraMetadata b) {
        this.metadata = b;
    }
}
