// Stands in for the camera library's surface edge: the stream between two processing nodes.
package o0;

import android.util.Size;

public final class SurfaceEdge {
    public final Spec streamSpec;
    public final boolean hasCameraTransform;
    public boolean consumerLinked;
    public boolean closed;
    public final SettableSurface settableSurface = new SettableSurface();

    /**
     * Only size and transform flag; CameraX edges also hold crop, rotation, mirroring.
     */
    public SurfaceEdge(Size size, boolean cameraTransform) {
        this.streamSpec = new Spec(size);
        this.hasCameraTransform = cameraTransform;
    }

    public void checkNotClosed() {
        v3.Preconditions.checkState("Edge is already closed.", !closed);
    }

    public static final class Spec {
        public final Size resolution;

        Spec(Size size) {
            this.resolution = size;
        }
    }
}
