// Stands in for the event transport library's encoded payload.
package u2;

import java.util.Arrays;

public final class d {
    public final r2.b_2 a;
    public final byte[] b;

    public d(r2.b_2 encoding, byte[] bytes) {
        a = encoding;
        b = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d && a.equals(((d) other).a) && Arrays.equals(b, ((d) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Arrays.hashCode(b);
    }
}
