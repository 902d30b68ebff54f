// Stands in for the Flutter message channel's reply adapter. Only kind 0 exists: it decodes the binary
// reply with the channel's codec and passes it on.
package c5;

import app.plugin.bridge.PluginHandler;

import java.nio.ByteBuffer;

public final class a_2 implements t4.e_2 {
    final PluginHandler channel;
    final b_2 reply;

    public a_2(int kind, PluginHandler channel, b_2 reply) {
        this.channel = channel;
        this.reply = reply;
    }

    @Override
    public void a(ByteBuffer answer) {
        reply.a(((k_2) channel.third).a(answer));
    }
}
