// Stands in for the camera library's transformation info of a surface output.
package y;

import android.graphics.Rect;
import android.util.Size;

public final class TransformationInfo {
    public final Size size;
    public final Rect crop;
    public final e0.Camera camera;
    public final int rotation;
    public final boolean mirroring;

    public TransformationInfo(Size size, Rect crop, e0.Camera camera, int rotation, boolean mirroring) {
        this.size = size;
        this.crop = crop;
        this.camera = camera;
        this.rotation = rotation;
        this.mirroring = mirroring;
    }
}
