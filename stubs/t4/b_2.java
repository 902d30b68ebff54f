// Stands in for the Flutter engine's messenger: two ends in process, the platform's and (in `a`) the
// Dart side's. A message sent on one end goes to the handler registered for its channel on the other.
package t4;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class b_2 implements c5.e_2 {
    public final b_2 a;
    final HashMap<String, c5.c_2> handlers = new HashMap<>();

    public b_2() {
        this.a = new b_2(this);
    }

    private b_2(b_2 other) {
        this.a = other;
    }

    @Override
    public void l(String channel, c5.c_2 handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void k(String channel, ByteBuffer message, e_2 reply) {
        c5.c_2 handler = a.handlers.get(channel);
        // Without a listener on the other end the answer is null; without a reply it is dropped.
        if (handler == null) {
            if (reply != null) {
                reply.a(null);
            }
            return;
        }
        handler.h(message, reply != null ? reply : answer -> { });
    }
}
