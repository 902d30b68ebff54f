/*
 * Checks PluginHandler in four roles: building a transport context, making transports for a fixed
 * set of encodings, assembling a transport runtime from the parts it is given, and registering an
 * object encoder. Each test builds its own handler, so no state passes between tests.
 */
package app.plugin.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    @Test
    public void buildNeedsBackendNameAndPriority() {
        // The fourth argument is 0 here, and the name and priority given come back unchanged on
        // the built context.
        u2.TransportContext context = new PluginHandler("cct", (Object) null, r2.Priority.VERY_LOW, 0).build();
        assertEquals("cct", context.backendName);
        assertSame(r2.Priority.VERY_LOW, context.priority);
        // With both required values null, build returns null instead of throwing and logs one
        // error under tag a6, which names both missing properties in that order.
        assertNull(new PluginHandler(null, (Object) null, null, 0).build());
        assertEquals("Missing required properties: backendName priority", ShadowLog.getLogsForTag("a6").get(0).msg);
    }

    @Test
    public void getTransportOnlyForSupportedEncodings() {
        u2.TransportContext context = new u2.TransportContext("cct", null, r2.Priority.DEFAULT);
        u2.TransportRuntime runtime = new u2.TransportRuntime(null, null, null, null, null);
        r2.Transformer transformer = new r2.Transformer() {};
        // The first argument is the set of encodings the factory accepts; the runtime and context
        // given here are handed to every transport it makes.
        PluginHandler factory = new PluginHandler(Collections.singleton(new r2.Encoding("json")), (Object) runtime, context, 0);
        u2.Transport transport = factory.getTransport(new r2.Encoding("json"), transformer);
        assertSame(context, transport.transportContext);
        assertEquals(new r2.Encoding("json"), transport.encoding);
        assertSame(transformer, transport.transformer);
        assertSame(runtime, transport.runtime);
        // An encoding outside the set fails with IllegalArgumentException, and the message must
        // match the factory's text exactly, with the accepted set shown in brackets.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> factory.getTransport(new r2.Encoding("proto"), transformer));
        assertEquals("proto is not supported byt this factory. Supported encodings are: [json].", error.getMessage());
    }

    @Test
    public void getHandsProvidedPartsToRuntime() {
        y2.Scheduler scheduler = new y2.Scheduler();
        e.Uploader uploader = new e.Uploader();
        b5.WorkInitializer initializer = new b5.WorkInitializer();
        // The scheduler goes in wrapped in a provider and the uploader in an event builder, and
        // the runtime holds the inner objects again; no clocks are passed in, so the kinds 11 and
        // 10 come from the handler itself.
        u2.TransportRuntime runtime = (u2.TransportRuntime) new PluginHandler(new e0.SchedulerProvider(scheduler), new e.EventBuilder(uploader), initializer, 0).get();
        assertEquals(11, runtime.eventClock.kind);
        assertEquals(10, runtime.uptimeClock.kind);
        assertSame(scheduler, runtime.scheduler);
        assertSame(uploader, runtime.uploader);
        assertSame(initializer, runtime.initializer);
    }

    @Test
    public void registerEncoderReplacesValueEncoder() {
        PluginHandler config = new PluginHandler(26);
        ((HashMap) config.second).put(String.class, "value encoder");
        f4.ObjectEncoder encoder = new f4.ObjectEncoder() {};
        // Registering an object encoder for a type removes any value encoder held for that type in
        // second and returns the same handler, so calls can be chained.
        assertSame(config, config.registerEncoder(String.class, encoder));
        assertSame(encoder, ((HashMap) config.first).get(String.class));
        assertFalse(((HashMap) config.second).containsKey(String.class));
    }
}
