// Stands in for the camera library's request control: the parameters a capture session repeats.
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class RequestControl {
    public final HashMap parameters = new HashMap();

    public static Deferred addParameters(RequestControl session, Map parameters) {
        session.parameters.putAll(parameters);
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    public Deferred removeParameters(Set keys, RequestType type) {
        parameters.keySet().removeAll(keys);
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
