// Stands in for the Flutter event channel's event sink; handler is the channel's kind-5 PluginHandler.
package c5;

import app.plugin.bridge.PluginHandler;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Flutter's sink also has endOfStream and sends nothing after it; this stub has neither.
 */
public final class EventSink {
    final PluginHandler handler;

    public EventSink(PluginHandler handler) {
        this.handler = handler;
    }

    public void success(Object event) {
        send(((EventChannel) handler.third).codec.encodeSuccessEnvelope(event));
    }

    public void error(String code, String message, Object details) {
        send(((EventChannel) handler.third).codec.encodeErrorEnvelope(code, message, details));
    }

    // A sink whose stream was cancelled or replaced sends nothing.
    private void send(ByteBuffer envelope) {
        if (((AtomicReference) handler.second).get() != this) {
            return;
        }
        EventChannel channel = (EventChannel) handler.third;
        channel.messenger.send(channel.name, envelope, null);
    }
}
