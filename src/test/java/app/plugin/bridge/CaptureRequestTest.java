/*
 * Builds a camera over a session whose only surface is preview. Checks that submit accepts a
 * capture once any of its surfaces belongs to that session, and refuses one whose surfaces all lie
 * outside it.
 */
package app.plugin.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptureRequestTest {
    @Test
    public void cameraTakesOnlyCapturesReachingSessionSurfaces() throws Exception {
        Surface preview = new Surface(new SurfaceTexture(1));
        Surface other = new Surface(new SurfaceTexture(2));
        e0.SessionConfig session = new e0.SessionConfig(Collections.singletonList(preview));
        PluginHandler camera = new PluginHandler(new s.CameraMetadataImpl("0", new HashMap<>()), (Object) null, (l.SessionConfigProvider) () -> session, 0);
        // other lies outside the session but preview is inside, and one match is enough, so this
        // capture is taken. other alone gives false.
        assertTrue(camera.submit(new e0.CaptureConfig(Arrays.asList(other, preview), new HashMap<>())));
        assertFalse(camera.submit(new e0.CaptureConfig(Collections.singletonList(other), new HashMap<>())));
    }
}
