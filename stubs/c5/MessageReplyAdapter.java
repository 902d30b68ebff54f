// Stands in for the Flutter message channel's reply adapter. Only kind 0 exists: it decodes the binary
// reply with the channel's codec and passes it on.
package c5;

import app.plugin.bridge.PluginHandler;

import java.nio.ByteBuffer;

public final class MessageReplyAdapter implements t4.BinaryReply {
    final PluginHandler channel;
    final MessageReply reply;

    public MessageReplyAdapter(int kind, PluginHandler channel, MessageReply reply) {
        this.channel = channel;
        this.reply = reply;
    }

    @Override
    public void reply(ByteBuffer answer) {
        // Flutter logs a failing decode; this stub lets it throw.
        reply.reply(((MessageCodec) channel.third).decodeMessage(answer));
    }
}
