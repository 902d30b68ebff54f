// Stands in for the event transport library's event.
package u2;

import java.util.Map;
import java.util.Objects;

public final class a_2 {
    public final String a;
    public final Integer b;
    public final d c;
    public final long d;
    public final long e;
    public final Map f;

    public a_2(String name, Integer code, d payload, long time, long uptime, Map metadata) {
        a = name;
        b = code;
        c = payload;
        d = time;
        e = uptime;
        f = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 event = (a_2) other;
        return a.equals(event.a) && Objects.equals(b, event.b) && c.equals(event.c) && d == event.d && e == event.e
                && f.equals(event.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }
}
