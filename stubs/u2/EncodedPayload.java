// Stands in for the event transport library's encoded payload.
package u2;

import java.util.Arrays;

public final class EncodedPayload {
    public final r2.Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(r2.Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodedPayload && encoding.equals(((EncodedPayload) other).encoding) && Arrays.equals(bytes, ((EncodedPayload) other).bytes);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode() * 31 + Arrays.hashCode(bytes);
    }
}
