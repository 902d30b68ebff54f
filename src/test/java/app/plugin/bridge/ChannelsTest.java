/*
 * Drives channels from the Dart side of a test DartMessenger, encoding and decoding with
 * StandardMessageCodec. The event channel test walks through listen, cancel, a second cancel and a
 * failed re-listen, checking each reply envelope and which events reach Dart. The accessibility
 * test checks the null acknowledgement, an event round trip through a Dart echo handler, and
 * semantics actions reaching FlutterJNI.
 */
package app.plugin.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import c5.StandardMessageCodec;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.SemanticsAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    final t4.DartMessenger messenger = new t4.DartMessenger();
    Object answer;

    // Sends from the Dart side; gives the decoded reply.
    Object send(String channel, Object message) {
        // The sentinel stays only if no reply arrives before send returns, which tells a missing
        // reply from a null one.
        answer = "no reply";
        messenger.dartSide.send(channel, StandardMessageCodec.INSTANCE.encodeMessage(message), reply -> answer = StandardMessageCodec.INSTANCE.decodeMessage(reply));
        return answer;
    }

    @Test
    public void eventChannelStreams() {
        List<Object> events = new ArrayList<>();
        messenger.dartSide.setMessageHandler("events", (message, reply) -> events.add(StandardMessageCodec.INSTANCE.decodeMessage(message)));
        c5.EventSink[] sink = new c5.EventSink[1];
        messenger.setMessageHandler("events", new PluginHandler(new c5.EventChannel(messenger, "events", new c5.MethodCodec()), new c5.StreamHandler() {
            public void onListen(c5.EventSink eventSink) {
                if (sink[0] != null) {
                    // The sink is never cleared, so any listen after the first throws. The test
                    // expects this message back in an error envelope.
                    throw new IllegalStateException("busy");
                }
                sink[0] = eventSink;
            }

            public void onCancel() {
            }
        }));
        // A success envelope is a one-element list holding the result; an error envelope lists
        // code, message and details.
        List<Object> ok = Arrays.asList((Object) null), noStream = Arrays.asList("error", "No active stream to cancel", null);
        assertEquals(ok, send("events", "listen"));
        sink[0].success("frame");
        assertEquals(ok, send("events", "cancel"));
        assertEquals(noStream, send("events", "cancel"));
        // Sent after cancel; its absence from events shows the sink stops delivering.
        sink[0].success("late");
        assertEquals(Arrays.asList("error", "busy", null), send("events", "listen"));
        assertEquals(noStream, send("events", "cancel"));
        // Each delivered event arrives wrapped in a success envelope.
        assertEquals(List.of(List.of("frame")), events);
    }

    @Test
    public void accessibilityChannel() {
        FlutterJNI jni = new FlutterJNI();
        PluginHandler accessibility = new PluginHandler(messenger, jni);
        assertNull(send("flutter/accessibility", Map.of("type", "announce")));
        messenger.dartSide.setMessageHandler("flutter/accessibility", (message, reply) -> reply.reply(StandardMessageCodec.INSTANCE.encodeMessage("got " + StandardMessageCodec.INSTANCE.decodeMessage(message))));
        ((PluginHandler) accessibility.first).sendEvent("focus", reply -> answer = reply);
        assertEquals("got focus", answer);
        accessibility.dispatchSemanticsActionWithArgs(3, SemanticsAction.SET_TEXT, "hi");
        accessibility.dispatchSemanticsAction(4, SemanticsAction.TAP);
        // TAP without arguments is recorded with a null third entry.
        assertEquals(List.of(List.of(3, SemanticsAction.SET_TEXT, "hi"), Arrays.asList(4, SemanticsAction.TAP, null)), jni.actions);
    }
}
