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
        u2.b_2 context = new PluginHandler("cct", (Object) null, r2.d.VERY_LOW, 0).build();
        assertEquals("cct", context.a);
        assertSame(r2.d.VERY_LOW, context.c);
        assertNull(new PluginHandler(null, (Object) null, null, 0).build());
        assertEquals("Missing required properties: backendName priority", ShadowLog.getLogsForTag("a6").get(0).msg);
    }

    @Test
    public void getTransportOnlyForSupportedEncodings() {
        u2.b_2 context = new u2.b_2("cct", null, r2.d.DEFAULT);
        u2.g_2 runtime = new u2.g_2(null, null, null, null, null);
        r2.e_2 transformer = new r2.e_2() {};
        PluginHandler factory = new PluginHandler(Collections.singleton(new r2.b_2("json")), (Object) runtime, context, 0);
        u2.f_2 transport = factory.getTransport(new r2.b_2("json"), transformer);
        assertSame(context, transport.a);
        assertEquals(new r2.b_2("json"), transport.b);
        assertSame(transformer, transport.c);
        assertSame(runtime, transport.d);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> factory.getTransport(new r2.b_2("proto"), transformer));
        assertEquals("proto is not supported byt this factory. Supported encodings are: [json].", error.getMessage());
    }

    @Test
    public void getHandsProvidedPartsToRuntime() {
        y2.b_2 scheduler = new y2.b_2();
        e.r0_2 uploader = new e.r0_2();
        b5.w_2 initializer = new b5.w_2();
        u2.g_2 runtime = (u2.g_2) new PluginHandler(new e0.m_2(scheduler), new e.c_2(uploader), initializer, 0).get();
        assertEquals(11, runtime.a.kind);
        assertEquals(10, runtime.b.kind);
        assertSame(scheduler, runtime.c);
        assertSame(uploader, runtime.d);
        assertSame(initializer, runtime.e);
    }

    @Test
    public void registerEncoderReplacesValueEncoder() {
        PluginHandler config = new PluginHandler(26);
        ((HashMap) config.second).put(String.class, "value encoder");
        f4.d encoder = new f4.d() {};
        assertSame(config, config.registerEncoder(String.class, encoder));
        assertSame(encoder, ((HashMap) config.first).get(String.class));
        assertFalse(((HashMap) config.second).containsKey(String.class));
    }
}
