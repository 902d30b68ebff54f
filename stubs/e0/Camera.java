// Stands in for the camera library's camera.
package e0;

public interface Camera {
}
