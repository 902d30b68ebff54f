// Stands in for the camera library's camera pipe and its camera id.
package r;

public final class CameraPipe {
    public final String cameraId;

    public CameraPipe(String a) {
        this.cameraId = a;
    }
}
