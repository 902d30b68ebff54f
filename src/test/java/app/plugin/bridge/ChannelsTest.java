package app.plugin.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import c5.o_2;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    final t4.b_2 messenger = new t4.b_2();
    Object answer;

    // Sends from the Dart side; gives the decoded reply.
    Object send(String channel, Object message) {
        answer = "no reply";
        messenger.a.k(channel, o_2.a.b(message), reply -> answer = o_2.a.a(reply));
        return answer;
    }

    @Test
    public void eventChannelStreams() {
        List<Object> events = new ArrayList<>();
        messenger.a.l("events", (message, reply) -> events.add(o_2.a.a(message)));
        c5.f_2[] sink = new c5.f_2[1];
        messenger.l("events", new PluginHandler(new c5.h_2(messenger, "events", new c5.m_2()), new c5.g_2() {
            public void a(c5.f_2 eventSink) {
                if (sink[0] != null) {
                    throw new IllegalStateException("busy");
                }
                sink[0] = eventSink;
            }

            public void onCancel() {
            }
        }));
        List<Object> ok = Arrays.asList((Object) null), noStream = Arrays.asList("error", "No active stream to cancel", null);
        assertEquals(ok, send("events", "listen"));
        sink[0].success("frame");
        assertEquals(ok, send("events", "cancel"));
        assertEquals(noStream, send("events", "cancel"));
        sink[0].success("late");
        assertEquals(Arrays.asList("error", "busy", null), send("events", "listen"));
        assertEquals(noStream, send("events", "cancel"));
        assertEquals(List.of(List.of("frame")), events);
    }

    @Test
    public void accessibilityChannel() {
        FlutterJNI jni = new FlutterJNI();
        PluginHandler accessibility = new PluginHandler(messenger, jni);
        assertNull(send("flutter/accessibility", Map.of("type", "announce")));
        messenger.a.l("flutter/accessibility", (message, reply) -> reply.a(o_2.a.b("got " + o_2.a.a(message))));
        ((PluginHandler) accessibility.first).sendEvent("focus", reply -> answer = reply);
        assertEquals("got focus", answer);
        accessibility.dispatchSemanticsActionWithArgs(3, h_2.SET_TEXT, "hi");
        accessibility.dispatchSemanticsAction2(4, h_2.TAP);
        assertEquals(List.of(List.of(3, h_2.SET_TEXT, "hi"), Arrays.asList(4, h_2.TAP, null)), jni.actions);
    }
}
