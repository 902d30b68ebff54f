// Stands in for the camera library's processor out config.
package q0;

import android.graphics.Rect;

public final class OutConfig {
    public final int format;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutConfig(int format, Rect crop, int rotation, boolean mirroring) {
        this.format = format;
        this.cropRect = crop;
        this.rotationDegrees = rotation;
        this.mirroring = mirroring;
    }
}
