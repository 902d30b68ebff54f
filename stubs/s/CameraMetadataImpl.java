// Stands in for the camera library's metadata of one camera: its id and characteristics.
package s;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Map;

public final class CameraMetadataImpl implements r.CameraMetadata {
    public final String cameraId;
    final Map<CameraCharacteristics.Key<?>, Object> values;

    public CameraMetadataImpl(String id, Map<CameraCharacteristics.Key<?>, Object> values) {
        this.cameraId = id;
        this.values = values;
    }

    public Object get(CameraCharacteristics.Key key) {
        return values.get(key);
    }
}
