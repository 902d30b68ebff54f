/*
 * Sends a key press through a PluginHandler keyboard bound to an r4.FlutterView inside a root
 * FrameLayout, with both Dart key channels stubbed to answer a fixed handled flag. If Dart handles
 * the press, nothing else happens and the key shows in the keyboard state. Otherwise it is typed
 * into the input connection when one exists, or dispatched again to the root view.
 */
package app.plugin.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import c5.StandardMessageCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardTest.SoftKeyboard.class)
public class KeyboardTest {
    @Implements(InputMethodManager.class)
    public static class SoftKeyboard extends ShadowInputMethodManager {
        @Implementation
        protected boolean isAcceptingText() {
            return true;
        }
    }

    final t4.DartMessenger messenger = new t4.DartMessenger();
    final List<Boolean> atRoot = new ArrayList<>();
    final SpannableStringBuilder editable = new SpannableStringBuilder("abc");
    int sent;
    PluginHandler keyboard;

    // Key channels answer `handled`; the root view hands events back to the keyboard.
    void typeX(boolean handled, boolean input) {
        for (String channel : new String[]{"flutter/keyevent", "flutter/keydata"}) {
            messenger.dartSide.setMessageHandler(channel, (message, reply) -> {
                // Counted so typeX can check that the press reached Dart twice.
                sent++;
                reply.reply(StandardMessageCodec.INSTANCE.encodeMessage(handled));
            });
        }
        Context context = RuntimeEnvironment.getApplication();
        r4.FlutterView view = new r4.FlutterView(context, messenger);
        FrameLayout root = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                // add always returns true, so the root reports handled, and atRoot keeps the
                // keyboard's answer to the event sent back to it.
                return atRoot.add(keyboard.dispatchKeyEvent(event));
            }
        };
        root.addView(view);
        keyboard = new PluginHandler(view);
        // Selects bc, which a typed character replaces.
        Selection.setSelection(editable, 1, 3);
        if (input) {
            view.textInputPlugin.inputConnection = new io.flutter.plugin.editing.InputConnectionAdaptor(view, editable, new EditorInfo());
        }
        // Dispatch reports true in every case, whoever ends up with the event.
        assertTrue(keyboard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X)));
        assertEquals(2, sent);
    }

    @Test
    public void handledEventStaysWithDart() {
        typeX(true, true);
        assertEquals("abc", editable.toString());
        assertEquals(0, atRoot.size());
        Object[] state = new Object[1];
        messenger.dartSide.send("flutter/keyboard", StandardMessageCodec.INSTANCE.encodeMessage("getKeyboardState"), reply -> state[0] = StandardMessageCodec.INSTANCE.decodeMessage(reply));
        // The success envelope holds a map of scan code to key code; the event was made without a
        // scan code, so X sits under 0.
        assertEquals(List.of(Map.of(0, KeyEvent.KEYCODE_X)), state[0]);
    }

    @Test
    public void unhandledCharacterReplacesSelection() {
        typeX(false, true);
        // x replaces the selected bc, and the cursor lands after it at 2.
        assertEquals("ax", editable.toString());
        assertEquals(2, Selection.getSelectionStart(editable));
        assertEquals(0, atRoot.size());
    }

    @Test
    public void unhandledEventWithoutInputGoesToRoot() {
        typeX(false, false);
        // The event reaches the root once, where the keyboard answers false, and it goes no
        // further.
        assertEquals(List.of(false), atRoot);
    }
}
