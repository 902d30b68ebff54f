// Stands in for the camera library's session config: the surfaces a capture session holds.
package e0;

import android.view.Surface;

import java.util.List;

public final class SessionConfig {
    public final List<Surface> surfaces;

    public SessionConfig(List<Surface> surfaces) {
        this.surfaces = surfaces;
    }
}
