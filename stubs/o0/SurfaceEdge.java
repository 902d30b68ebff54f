// Stands in for the camera library's surface edge: the stream between two processing nodes.
package o0;

import android.util.Size;

public final class SurfaceEdge {
    public final Spec g;
    public final boolean c;
    public boolean j;
    public boolean closed;
    public final SettableSurface l = new SettableSurface();

    public SurfaceEdge(Size size, boolean cameraTransform) {
        this.g = new Spec(size);
        this.c = cameraTransform;
    }

    public void a() {
        v3.Preconditions.checkState("Edge is already closed.", !closed);
    }

    public static final class Spec {
        public final Size a;

        Spec(Size size) {
            this.a = size;
        }
    }
}
