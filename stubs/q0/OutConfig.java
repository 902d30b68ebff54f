// Stands in for the camera library's processor out config.
package q0;

import android.graphics.Rect;

public final class OutConfig {
    public final int c;
    public final Rect d;
    public final int f;
    public final boolean g;

    public OutConfig(int format, Rect crop, int rotation, boolean mirroring) {
        this.c = format;
        this.d = crop;
        this.f = rotation;
        this.g = mirroring;
    }
}
