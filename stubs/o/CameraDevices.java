// Stands in for the camera library's camera devices: the metadata each camera holds, fetched
// once and then kept until a forced fetch reads it again.
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import r.CameraMetadata;
import y.CameraIdentifier;

public final class CameraDevices {
    public final Map<String, CameraMetadata> cameras;
    final HashMap<String, CameraMetadata> fetched = new HashMap<>();

    public CameraDevices(Map<String, CameraMetadata> cameras) {
        this.cameras = cameras;
    }

    public static CameraDevices m(CameraDevices source) {
        return source;
    }

    // The metadata of the given cameras (y.CameraIdentifier), in their order; null for an unknown one.
    public Deferred<ArrayList<CameraMetadata>> fetchMetadata(Set<?> identifiers, boolean forceFetch) {
        ArrayList<CameraMetadata> result = new ArrayList<>();
        for (Object identifier : identifiers) {
            String id = ((CameraIdentifier) identifier).cameraId;
            if (forceFetch || !fetched.containsKey(id)) {
                fetched.put(id, cameras.get(id));
            }
            result.add(fetched.get(id));
        }
        return CompletableDeferredKt.CompletableDeferred(result);
    }
}
