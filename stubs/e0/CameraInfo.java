// Stands in for the camera library's camera info: lens facing, sensor rotation and sizes by format.
package e0;

import android.util.Size;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CameraInfo {
    final int lensFacing;
    final int sensorRotation;
    final Map<Integer, List<Size>> sizes;

    public CameraInfo(int lensFacing, int sensorRotation, Map<Integer, List<Size>> sizes) {
        this.lensFacing = lensFacing;
        this.sensorRotation = sensorRotation;
        this.sizes = sizes;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    // The sensor's rotation in degrees.
    public int getSensorRotationDegrees() {
        return sensorRotation;
    }

    public List<Size> getSupportedResolutions(int format) {
        return sizes.getOrDefault(format, Collections.emptyList());
    }
}
