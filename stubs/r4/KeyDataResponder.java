// Stands in for the Flutter key data responder: sends each event on "flutter/keydata" and keeps the
// keys held down (scan code to key code) in `pressedKeys`.
package r4;

import android.view.KeyEvent;

import java.util.HashMap;

public final class KeyDataResponder implements KeyboardResponder {
    public final HashMap<Integer, Integer> pressedKeys = new HashMap<>();
    final c5.BinaryMessenger messenger;

    public KeyDataResponder(c5.BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    @Override
    public void handleEvent(KeyEvent event, d0.ResponderReply reply) {
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (down) {
            pressedKeys.put(event.getScanCode(), event.getKeyCode());
        } else {
            pressedKeys.remove(event.getScanCode());
        }
        // Raw codes go in a standard-codec map here; Flutter's embedder responder sends packed
        // binary key data using its own key ids.
        HashMap<String, Object> data = new HashMap<>();
        data.put("type", down ? "down" : "up");
        data.put("physical", event.getScanCode());
        data.put("logical", event.getKeyCode());
        data.put("character", event.getUnicodeChar());
        // The Dart side answers whether it handled the event; no answer counts as not handled.
        messenger.send("flutter/keydata", c5.StandardMessageCodec.INSTANCE.encodeMessage(data), answer -> reply.reply(Boolean.TRUE.equals(c5.StandardMessageCodec.INSTANCE.decodeMessage(answer))));
    }
}
