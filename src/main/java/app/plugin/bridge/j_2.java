package app.plugin.bridge;

import java.nio.ByteBuffer;
import java.util.HashMap;

// Kind 6 handles the messages Dart sends on the accessibility channel S. Kind 0 is the keyboard
// channel: it answers Dart's "getKeyboardState" for the keyboard manager S.
public final class j_2 implements c5.c_2 {
    public final int kind;
    public Object S;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.S = owner;
    }

    public j_2(c5.e_2 messenger) {
        this.kind = 0;
        messenger.l("flutter/keyboard", this);
    }

    // No accessibility bridge is attached to the channel, so each message is only acknowledged.
    public void a(Object message, c5.b_2 reply) {
        reply.a(null);
    }

    @Override
    public void h(ByteBuffer message, t4.e_2 reply) {
        c5.m_2 codec = new c5.m_2();
        if (!"getKeyboardState".equals(codec.g(message).S)) {
            reply.a(null);
            return;
        }
        // The key data responder keeps the keys held down, scan code to key code.
        r4.a0_2 keyData = (r4.a0_2) ((r4.c0_2[]) ((PluginHandler) S).first)[0];
        reply.a(codec.c(new HashMap<>(keyData.a)));
    }
}
