// Stands in for the Flutter embedding's binary message handler.
package c5;

import java.nio.ByteBuffer;

public interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, t4.BinaryReply reply);
}
