// Stands in for the camera library's camera devices: the metadata each camera holds, fetched
// once and then kept until a forced fetch reads it again.
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import r.r_2;
import y.p_2;

public final class c0_2 {
    public final Map<String, r_2> cameras;
    final HashMap<String, r_2> fetched = new HashMap<>();

    public c0_2(Map<String, r_2> cameras) {
        this.cameras = cameras;
    }

    public static c0_2 m(c0_2 source) {
        return source;
    }

    // The metadata of the given cameras (y.p_2), in their order; null for an unknown one.
    public Deferred<ArrayList<r_2>> b(Set<?> identifiers, boolean forceFetch) {
        ArrayList<r_2> result = new ArrayList<>();
        for (Object identifier : identifiers) {
            String id = ((p_2) identifier).a;
            if (forceFetch || !fetched.containsKey(id)) {
                fetched.put(id, cameras.get(id));
            }
            result.add(fetched.get(id));
        }
        return CompletableDeferredKt.CompletableDeferred(result);
    }
}
