// Stands in for the camera library's camera metadata interface.
package r;

public interface CameraMetadata {
}
