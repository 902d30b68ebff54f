// Stands in for the camera library's request builder: makes a capture from a capture config for
// the session's streams.
package o;

import java.util.ArrayList;
import java.util.List;

public final class RequestBuilder {
    final SurfaceMap surfaceMap;
    final m.SessionWrapper session;

    public RequestBuilder(RequestState state, SurfaceMap surfaceMap, l6.CameraTag tag, l.SessionConfigProvider provider, j.CameraThreads threads, m.SessionWrapper session,
            r.CameraMetadata camera, Object listener, Object executor) {
        this.surfaceMap = surfaceMap;
        this.session = session;
    }

    // Surfaces the session does not hold are left out of the capture.
    public Capture build(int template, e0.CaptureConfig config, boolean single, Object listener, Object tag, l5.CaptureMode captureMode,
            l5.CaptureMode flashMode) {
        for (Object surface : session.config.surfaces) {
            surfaceMap.putIfAbsent(surface, surfaceMap.size());
        }
        List<Integer> streams = new ArrayList<>();
        for (Object surface : config.surfaces) {
            Integer stream = surfaceMap.get(surface);
            if (stream != null) {
                streams.add(stream);
            }
        }
        return new Capture(streams, config.parameters);
    }
}
