/*
 * Turns the raw binary callback into a decoded one. The codec is read from the channel's third
 * slot for every message, and the reply lambda encodes the handler's answer with that same codec.
 * A null answer is therefore encoded too, not skipped.
 */
package app.plugin.bridge;

import java.nio.ByteBuffer;

// Incoming message handler of a message channel (kind 8, the only one): decodes each message with the
// channel's codec, hands it to the handler and sends back the handler's answer encoded the same way.
public final class MessageChannelHandler implements c5.BinaryMessageHandler {
    final PluginHandler channel;
    final ChannelMessageHandler handler;

    public MessageChannelHandler(PluginHandler channel, ChannelMessageHandler handler, int kind, boolean unused) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, t4.BinaryReply reply) {
        c5.MessageCodec codec = (c5.MessageCodec) channel.third;
        handler.onMessage(codec.decodeMessage(message), answer -> reply.reply(codec.encodeMessage(answer)));
    }
}
