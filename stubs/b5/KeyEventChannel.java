// Stands in for the Flutter key event channel ("flutter/keyevent").
package b5;

import android.view.KeyEvent;

import java.util.HashMap;

public final class KeyEventChannel {
    final c5.BinaryMessenger messenger;

    public KeyEventChannel(c5.BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    // Passes the Dart side's handled answer to the reply; no answer counts as not handled.
    public void sendKeyEvent(KeyEvent event, c5.MessageReply reply) {
        // Flutter's KeyEventChannel sends this event as JSON with more fields; here it goes
        // through the serializing codec stub.
        HashMap<String, Object> message = new HashMap<>();
        message.put("type", event.getAction() == KeyEvent.ACTION_DOWN ? "keydown" : "keyup");
        message.put("keyCode", event.getKeyCode());
        message.put("scanCode", event.getScanCode());
        message.put("metaState", event.getMetaState());
        message.put("codePoint", event.getUnicodeChar());
        messenger.send("flutter/keyevent", c5.StandardMessageCodec.INSTANCE.encodeMessage(message), answer -> reply.reply(Boolean.TRUE.equals(c5.StandardMessageCodec.INSTANCE.decodeMessage(answer))));
    }
}
