package app.plugin.bridge;

import java.nio.ByteBuffer;

// Incoming message handler of a message channel (kind 8, the only one): decodes each message with the
// channel's codec, hands it to the handler and sends back the handler's answer encoded the same way.
public final class d implements c5.c_2 {
    final PluginHandler channel;
    final j_2 handler;

    public d(PluginHandler channel, j_2 handler, int kind, boolean unused) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void h(ByteBuffer message, t4.e_2 reply) {
        c5.k_2 codec = (c5.k_2) channel.third;
        handler.a(codec.a(message), answer -> reply.a(codec.b(answer)));
    }
}
