// Stands in for the event transport library's event.
package u2;

import java.util.Map;
import java.util.Objects;

public final class Event {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public Event(String name, Integer code, EncodedPayload payload, long time, long uptime, Map metadata) {
        this.transportName = name;
        this.code = code;
        this.encodedPayload = payload;
        this.eventMillis = time;
        this.uptimeMillis = uptime;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        return transportName.equals(event.transportName) && Objects.equals(code, event.code) && encodedPayload.equals(event.encodedPayload) && eventMillis == event.eventMillis && uptimeMillis == event.uptimeMillis
                && metadata.equals(event.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transportName, code, encodedPayload, eventMillis, uptimeMillis, metadata);
    }
}
