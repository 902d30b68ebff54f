// Stands in for the Flutter key event channel ("flutter/keyevent").
package b5;

import android.view.KeyEvent;

import java.util.HashMap;

public final class c_2 {
    final c5.e_2 messenger;

    public c_2(c5.e_2 messenger) {
        this.messenger = messenger;
    }

    // Passes the Dart side's handled answer to the reply; no answer counts as not handled.
    public void a(KeyEvent event, c5.b_2 reply) {
        HashMap<String, Object> message = new HashMap<>();
        message.put("type", event.getAction() == KeyEvent.ACTION_DOWN ? "keydown" : "keyup");
        message.put("keyCode", event.getKeyCode());
        message.put("scanCode", event.getScanCode());
        message.put("metaState", event.getMetaState());
        message.put("codePoint", event.getUnicodeChar());
        messenger.k("flutter/keyevent", c5.o_2.a.b(message), answer -> reply.a(Boolean.TRUE.equals(c5.o_2.a.a(answer))));
    }
}
