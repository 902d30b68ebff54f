// Stands in for the camera library's session config: the surfaces a capture session holds.
package e0;

import android.view.Surface;

import java.util.List;

public final class b2_2 {
    public final List<Surface> surfaces;

    public b2_2(List<Surface> surfaces) {
        this.surfaces = surfaces;
    }
}
