// Stands in for the camera library's metadata of one camera: its id and characteristics.
package s;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Map;

public final class CameraMetadataImpl implements r.CameraMetadata {
    public final String R;
    final Map<CameraCharacteristics.Key<?>, Object> values;

    public CameraMetadataImpl(String id, Map<CameraCharacteristics.Key<?>, Object> values) {
        this.R = id;
        this.values = values;
    }

    public Object c(CameraCharacteristics.Key key) {
        return values.get(key);
    }
}
