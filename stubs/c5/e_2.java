// Stands in for the Flutter embedding's binary messenger.
package c5;

import java.nio.ByteBuffer;

public interface e_2 {
    // A null reply sends without waiting for an answer.
    void k(String channel, ByteBuffer message, t4.e_2 reply);

    // A null handler unregisters the channel.
    void l(String channel, c_2 handler);
}
