/*
 * Plugs into a binary messenger in two ways. The keyboard form registers itself on
 * flutter/keyboard and decodes method calls itself. The accessibility form receives messages that
 * MessageChannelHandler has already decoded, and answers each with null.
 */
package app.plugin.bridge;

import java.nio.ByteBuffer;
import java.util.HashMap;

// Kind 6 handles the messages Dart sends on the accessibility channel owner. Kind 0 is the keyboard
// channel: it answers Dart's "getKeyboardState" for the keyboard manager owner.
public final class ChannelMessageHandler implements c5.BinaryMessageHandler {
    public final int kind;
    public Object owner;

    public ChannelMessageHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public ChannelMessageHandler(c5.BinaryMessenger messenger) {
        this.kind = 0;
        messenger.setMessageHandler("flutter/keyboard", this);
    }

    // No accessibility bridge is attached to the channel, so each message is only acknowledged.
    public void onMessage(Object message, c5.MessageReply reply) {
        reply.reply(null);
    }

    @Override
    public void onMessage(ByteBuffer message, t4.BinaryReply reply) {
        c5.MethodCodec codec = new c5.MethodCodec();
        if (!"getKeyboardState".equals(codec.decodeMethodCall(message).method)) {
            reply.reply(null);
            return;
        }
        // The key data responder keeps the keys held down, scan code to key code.
        r4.KeyDataResponder keyData = (r4.KeyDataResponder) ((r4.KeyboardResponder[]) ((PluginHandler) owner).first)[0];
        // The reply holds a copy, so later key events don't change it. With X held and no scan
        // code, it decodes as a one-element success list holding {0=KEYCODE_X}.
        reply.reply(codec.encodeSuccessEnvelope(new HashMap<>(keyData.pressedKeys)));
    }
}
