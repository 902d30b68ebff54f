// Stands in for the camera library's transformation info of a surface output.
package y;

import android.graphics.Rect;
import android.util.Size;

public final class h_2 {
    public final Size size;
    public final Rect crop;
    public final e0.h0_2 camera;
    public final int rotation;
    public final boolean mirroring;

    public h_2(Size size, Rect crop, e0.h0_2 camera, int rotation, boolean mirroring) {
        this.size = size;
        this.crop = crop;
        this.camera = camera;
        this.rotation = rotation;
        this.mirroring = mirroring;
    }
}
