package camera.pipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.plugin.bridge.PluginHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import o.c0_2;
import r.o_2;
import s.l0_2;
import v3.rc;
import y.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipeCollectorTest {
    static List collect(Object upstream, int classId, List into) throws Exception {
        PluginHandler mapped = new PluginHandler(upstream, classId, null, 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(mapped, into, c));
        return into;
    }

    static Object fetch(c0_2 source, boolean forceFetch) throws Exception {
        LinkedHashSet ids = new LinkedHashSet();
        ids.add(rc.a("1", null, null));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new CameraMetadataLoader(source, forceFetch, ids));
    }

    @Test
    public void pipesBecomeIdentifiersSkippingRefusedIds() throws Exception {
        List<List<p_2>> lists = collect(FlowKt.flowOf(Arrays.asList(new o_2("0"), new o_2(" ")), Arrays.asList(new o_2("1"))), 1, new ArrayList());
        assertEquals("0", lists.get(0).get(0).a);
        assertEquals(1, lists.get(0).size());
        assertEquals("1", lists.get(1).get(0).a);
    }

    @Test
    public void metadataFetchKeepsWhatWasFetchedUntilForced() throws Exception {
        l0_2 first = new l0_2("1", null), second = new l0_2("1", null);
        HashMap cameras = new HashMap();
        cameras.put("1", first);
        c0_2 source = new c0_2(cameras);
        assertEquals(Arrays.asList(first), fetch(source, false));
        cameras.put("1", second);
        assertEquals(Arrays.asList(first), fetch(source, false));
        assertEquals(Arrays.asList(second), fetch(source, true));
    }

    @Test
    public void stateBranchForwardsValueAndRethrows() throws Exception {
        ArrayList values = new ArrayList();
        n1.o0_2 failed = new n1.o0_2(new IllegalStateException("stored"));
        assertEquals("stored", assertThrows(IllegalStateException.class, () -> collect(FlowKt.flowOf(new n1.d("v"), failed), 2, values)).getMessage());
        assertEquals(Arrays.asList("v"), values);
    }
}
