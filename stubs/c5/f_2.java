// Stands in for the Flutter event channel's event sink; handler is the channel's kind-5 PluginHandler.
package c5;

import app.plugin.bridge.PluginHandler;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
    final PluginHandler handler;

    public f_2(PluginHandler handler) {
        this.handler = handler;
    }

    public void success(Object event) {
        send(((h_2) handler.third).c.c(event));
    }

    public void error(String code, String message, Object details) {
        send(((h_2) handler.third).c.e(code, message, details));
    }

    // A sink whose stream was cancelled or replaced sends nothing.
    private void send(ByteBuffer envelope) {
        if (((AtomicReference) handler.second).get() != this) {
            return;
        }
        h_2 channel = (h_2) handler.third;
        channel.a.k(channel.b, envelope, null);
    }
}
