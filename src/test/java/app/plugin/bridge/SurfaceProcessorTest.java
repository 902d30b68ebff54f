/*
 * Covers three PluginHandler roles in the surface pipeline. One links an output edge and hands a
 * SurfaceOutput to the processor once its surface exists. Another relays a source future into a
 * Completer. The third attaches a completer to a HandlerScheduledFuture, whose cancellation
 * removes the posted task.
 */
package app.plugin.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceProcessorTest {
    @Test
    public void outputEdgeIsLinkedOnceAndReachesProcessorWhenReady() {
        List<o0.SurfaceOutput> outputs = new ArrayList<>();
        // The camera is null, and the processor just collects each SurfaceOutput it receives.
        PluginHandler node = new PluginHandler((e0.Camera) null, (o0.SurfaceProcessor) outputs::add);
        o0.SurfaceEdge input = new o0.SurfaceEdge(new Size(640, 480), false);
        o0.SurfaceEdge output = new o0.SurfaceEdge(new Size(320, 240), false);
        Rect crop = new Rect(0, 0, 320, 240);
        // A raw Map.Entry pairs the output config with its edge, in the form connectOutputEdge
        // takes.
        Map.Entry entry = new AbstractMap.SimpleEntry<>(new q0.OutConfig(34, crop, 90, true), output);
        node.connectOutputEdge(input, entry);
        shadowOf(Looper.getMainLooper()).idle();
        // Linking alone gives the processor nothing; it waits for the output edge's surface.
        assertTrue(outputs.isEmpty());

        Surface surface = new Surface(new SurfaceTexture(0));
        output.settableSurface.provideSurface(surface);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, outputs.size());
        o0.SurfaceOutput made = outputs.get(0);
        assertSame(surface, made.surface);
        // Format and rotation are copied from OutConfig.
        assertEquals(34, made.format);
        // The transformation size is the input's 640x480, not the 320x240 output.
        assertEquals(new Size(640, 480), made.transformation.size);
        assertEquals(90, made.transformation.rotation);

        // A second link of the same edges throws with this exact message.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> node.connectOutputEdge(input, entry));
        assertEquals("Consumer can only be linked once.", error.getMessage());
    }

    @Test
    public void callbackPropagatesOrSettlesCompleter() throws Exception {
        w0.ResolvableFuture source = new w0.ResolvableFuture();
        w0.Completer completer = new w0.Completer();
        // onSuccess links completer to source, so the later resolution of source still reaches it.
        new PluginHandler(source, completer, "Request", 0).onSuccess(null);
        source.onSuccess("surface");
        assertEquals("surface", completer.future.get());

        w0.Completer cancelled = new w0.Completer();
        // A CancellationException becomes a RequestCancelledException with the message Request
        // cancelled.
        new PluginHandler(source, cancelled, "Request", 0).onFailure(new CancellationException());
        ExecutionException failure = assertThrows(ExecutionException.class, cancelled.future::get);
        assertTrue(failure.getCause() instanceof y.RequestCancelledException);
        assertEquals("Request cancelled.", failure.getCause().getMessage());

        w0.Completer failed = new w0.Completer();
        new PluginHandler(source, failed, "Request", 0).onFailure(new RuntimeException());
        // Any other failure settles the completer with null instead of failing it.
        assertNull(failed.future.get());
    }

    @Test
    public void resolverStoresCompleterAndCancelRemovesTask() {
        Handler handler = new Handler(Looper.getMainLooper());
        i0.HandlerScheduledFuture task = new i0.HandlerScheduledFuture(handler, () -> 1);
        w0.Completer completer = new w0.Completer();
        Object label = new PluginHandler(task, handler, () -> 1).attachCompleter(completer);
        assertSame(completer, task.pendingCompleter.get());
        assertTrue(((String) label).startsWith("HandlerScheduledFuture-"));
        handler.postDelayed(task, 1000);
        // Cancelling the completer's future takes the posted task off the handler, so it never
        // runs.
        completer.future.cancel(true);
        assertFalse(handler.hasCallbacks(task));
    }
}
