// Stands in for the camera library's capture: the streams and parameters of one request.
package o;

import java.util.List;
import java.util.Map;

public final class Capture {
    public final List<Integer> streams;
    public final Map parameters;

    public Capture(List<Integer> streams, Map parameters) {
        this.streams = streams;
        this.parameters = parameters;
    }
}
