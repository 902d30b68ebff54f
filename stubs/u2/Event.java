// Stands in for the event transport library's event.
package u2;

import java.util.Map;
import java.util.Objects;

public final class Event {
    public final String a;
    public final Integer b;
    public final EncodedPayload c;
    public final long d;
    public final long e;
    public final Map f;

    public Event(String name, Integer code, EncodedPayload payload, long time, long uptime, Map metadata) {
        a = name;
        b = code;
        c = payload;
        d = time;
        e = uptime;
        f = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        return a.equals(event.a) && Objects.equals(b, event.b) && c.equals(event.c) && d == event.d && e == event.e
                && f.equals(event.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }
}
