// Stands in for the Flutter embedding's binary reply.
package t4;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void reply(ByteBuffer reply);
}
