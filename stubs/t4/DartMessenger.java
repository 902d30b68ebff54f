// Stands in for the Flutter engine's messenger: two ends in process, the platform's and (in `dartSide`) the
// Dart side's. A message sent on one end goes to the handler registered for its channel on the other.
package t4;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class DartMessenger implements c5.BinaryMessenger {
    public final DartMessenger dartSide;
    final HashMap<String, c5.BinaryMessageHandler> handlers = new HashMap<>();

    public DartMessenger() {
        this.dartSide = new DartMessenger(this);
    }

    private DartMessenger(DartMessenger other) {
        this.dartSide = other;
    }

    @Override
    public void setMessageHandler(String channel, c5.BinaryMessageHandler handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply reply) {
        c5.BinaryMessageHandler handler = dartSide.handlers.get(channel);
        // Without a listener on the other end the answer is null; without a reply it is dropped.
        if (handler == null) {
            if (reply != null) {
                reply.reply(null);
            }
            return;
        }
        handler.onMessage(message, reply != null ? reply : answer -> { });
    }
}
