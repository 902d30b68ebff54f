// Stands in for the camera library's capture config: the surfaces and parameters of one capture.
package e0;

import android.view.Surface;

import java.util.List;
import java.util.Map;

public final class CaptureConfig {
    public final List<Surface> surfaces;
    public final Map parameters;

    public CaptureConfig(List<Surface> surfaces, Map parameters) {
        this.surfaces = surfaces;
        this.parameters = parameters;
    }
}
