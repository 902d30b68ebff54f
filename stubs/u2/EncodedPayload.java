// Stands in for the event transport library's encoded payload.
package u2;

import java.util.Arrays;

public final class EncodedPayload {
    public final r2.Encoding a;
    public final byte[] b;

    public EncodedPayload(r2.Encoding encoding, byte[] bytes) {
        a = encoding;
        b = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodedPayload && a.equals(((EncodedPayload) other).a) && Arrays.equals(b, ((EncodedPayload) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Arrays.hashCode(b);
    }
}
