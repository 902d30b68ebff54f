// Stands in for the Flutter embedding's binary messenger.
package c5;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    // A null reply sends without waiting for an answer.
    void send(String channel, ByteBuffer message, t4.BinaryReply reply);

    // A null handler unregisters the channel.
    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
