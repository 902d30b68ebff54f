// Stands in for the camera library's request builder: makes a capture from a capture config for
// the session's streams.
package o;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    final x_2 surfaceMap;
    final m.k_2 session;

    public l_2(j_2 state, x_2 surfaceMap, l6.u_2 tag, l.a_2 provider, j.w0_2 threads, m.k_2 session,
            r.r_2 camera, Object listener, Object executor) {
        this.surfaceMap = surfaceMap;
        this.session = session;
    }

    // Surfaces the session does not hold are left out of the capture.
    public k_2 a(int template, e0.k2_2 config, boolean single, Object listener, Object tag, l5.t_2 captureMode,
            l5.t_2 flashMode) {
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
        return new k_2(streams, config.parameters);
    }
}
