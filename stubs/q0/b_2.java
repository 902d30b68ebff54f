// Stands in for the camera library's processor out config.
package q0;

import android.graphics.Rect;

public final class b_2 {
    public final int c;
    public final Rect d;
    public final int f;
    public final boolean g;

    public b_2(int format, Rect crop, int rotation, boolean mirroring) {
        this.c = format;
        this.d = crop;
        this.f = rotation;
        this.g = mirroring;
    }
}
