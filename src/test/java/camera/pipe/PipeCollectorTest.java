/*
 * Checks PluginHandler as a flow that maps upstream values by a class id, and a camera metadata
 * loader that keeps what it has fetched. collect wraps an upstream flow and drains it into a list
 * with FlowKt.toList; fetch runs a new loader as a coroutine for the single camera id "1".
 */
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

import o.CameraDevices;
import r.CameraPipe;
import s.CameraMetadataImpl;
import v3.CameraIdentifierFactory;
import y.CameraIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipeCollectorTest {
    static List collect(Object upstream, int classId, List into) throws Exception {
        // The same constructor maps pipe lists to identifier lists with classId 1 and unwraps
        // state values with classId 2, as the tests below show.
        PluginHandler mapped = new PluginHandler(upstream, classId, null, 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(mapped, into, c));
        return into;
    }

    static Object fetch(CameraDevices source, boolean forceFetch) throws Exception {
        LinkedHashSet ids = new LinkedHashSet();
        ids.add(CameraIdentifierFactory.create("1", null, null));
        // The loader is cast to Function2 so runBlocking runs it as the coroutine body; its result
        // is the list of fetched metadata.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new CameraMetadataLoader(source, forceFetch, ids));
    }

    @Test
    public void pipesBecomeIdentifiersSkippingRefusedIds() throws Exception {
        // Each upstream list becomes one list of identifiers, so two lists come out; the pipe with
        // id " " is left out of the first, and the other pipes keep their ids.
        List<List<CameraIdentifier>> lists = collect(FlowKt.flowOf(Arrays.asList(new CameraPipe("0"), new CameraPipe(" ")), Arrays.asList(new CameraPipe("1"))), 1, new ArrayList());
        assertEquals("0", lists.get(0).get(0).cameraId);
        assertEquals(1, lists.get(0).size());
        assertEquals("1", lists.get(1).get(0).cameraId);
    }

    @Test
    public void metadataFetchKeepsWhatWasFetchedUntilForced() throws Exception {
        CameraMetadataImpl first = new CameraMetadataImpl("1", null), second = new CameraMetadataImpl("1", null);
        HashMap cameras = new HashMap();
        cameras.put("1", first);
        CameraDevices source = new CameraDevices(cameras);
        assertEquals(Arrays.asList(first), fetch(source, false));
        cameras.put("1", second);
        // After the source changes, a fetch without force still returns the first metadata, so
        // what was fetched is kept between calls even though each fetch makes a new loader; only
        // forceFetch true reads the source again.
        assertEquals(Arrays.asList(first), fetch(source, false));
        assertEquals(Arrays.asList(second), fetch(source, true));
    }

    @Test
    public void stateBranchForwardsValueAndRethrows() throws Exception {
        ArrayList values = new ArrayList();
        n1.Final failed = new n1.Final(new IllegalStateException("stored"));
        // The Data value is forwarded before the Final value rethrows its stored exception, so
        // values already holds "v" when toList fails.
        assertEquals("stored", assertThrows(IllegalStateException.class, () -> collect(FlowKt.flowOf(new n1.Data("v"), failed), 2, values)).getMessage());
        assertEquals(Arrays.asList("v"), values);
    }
}
