/*
 * Checks the camera roles of PluginHandler: a zoom control that crops the centre of the sensor's
 * active array and writes the crop into a capture request, and an output-size chooser that filters
 * and orders one fixed camera size list on the legacy path and on the resolution-selector path,
 * plus its static sort and group helpers. The helpers build size lists from flat width, height
 * pairs, build configs from option, value pairs, and block on coroutine results so the assertions
 * see finished state.
 */
package app.plugin.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import e0.CameraInfo;
import e0.ConfigOption;
import e0.ImageOutputConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import o.RequestControl;
import o.CameraProperties;
import r0.ResolutionSelector;
import r0.ResolutionStrategy;
import s.CameraMetadataImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomAndOutputSizesTest {
    /**
     * Reads the numbers as width, height pairs, so (640, 480, 320, 240) gives two sizes; an odd
     * count throws at the last index.
     */
    static List<Size> list(int... sides) {
        ArrayList<Size> sizes = new ArrayList<>();
        for (int i = 0; i < sides.length; i += 2) {
            sizes.add(new Size(sides[i], sides[i + 1]));
        }
        return sizes;
    }

    static List sizes(Object... options) {
        HashMap<ConfigOption, Object> map = new HashMap<>();
        for (int i = 0; i < options.length; i += 2) {
            map.put((ConfigOption) options[i], options[i + 1]);
        }
        // Every call offers these six sizes for format 35, and the chooser also gets 4000x3000 as
        // its second constructor argument.
        List camera = list(4000, 3000, 1920, 1080, 1280, 720, 1440, 1080, 640, 480, 320, 240);
        return new PluginHandler(new CameraInfo(1, 0, Collections.singletonMap(35, camera)), new Size(4000, 3000)).getSupportedOutputSizes(new ImageOutputConfig(35, map));
    }

    static void await(Deferred deferred) throws Exception {
        // runBlocking returns only after the deferred completes, so the checks that follow see the
        // applied zoom.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> deferred.await(c));
    }

    @Test
    public void zoomCropsTheCentreAndClears() throws Exception {
        HashMap<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();
        values.put(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        PluginHandler zoom = new PluginHandler(new CameraProperties(new CameraMetadataImpl("0", values)));
        RequestControl session = new RequestControl();
        // Ratio 2 keeps half of each side around the centre: width 4000 / 2 = 2000 runs from 1000
        // to 3000, height 3000 / 2 = 1500 from 750 to 2250, and the same rectangle is written as
        // SCALER_CROP_REGION.
        await(zoom.applyAsync(2f, session));
        assertEquals(new Rect(1000, 750, 3000, 2250), zoom.getCropSensorRegion());
        assertEquals(zoom.getCropSensorRegion(), session.parameters.get(CaptureRequest.SCALER_CROP_REGION));
        // Ratio 0 gives the full active array, the same crop as ratio 1, and does not fail.
        await(zoom.applyAsync(0f, session));
        assertEquals(new Rect(0, 0, 4000, 3000), zoom.getCropSensorRegion());
        // getMaxZoom stays 1 even after ratio 2 was applied, so it does not follow the applied
        // ratio.
        assertEquals(1f, zoom.getMaxZoom(), 0f);
        await(zoom.resetAsync(session));
        // Reset removes the crop region rather than writing the full array, which leaves the
        // request parameters empty.
        assertTrue(session.parameters.isEmpty());
    }

    @Test
    public void legacyPathOrdersByRatioAndSize() {
        // A custom order comes back exactly as given, even with the smaller size first.
        assertEquals(list(1280, 720, 4000, 3000), sizes(ImageOutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS, list(1280, 720, 4000, 3000)));
        // For target 1280x720 the 16:9 sizes come first, 1280x720 then 1920x1080; the 4:3 sizes
        // follow, those at least as large ascending (1440x1080, 4000x3000) and then 640x480, while
        // 320x240 is left out of the result.
        assertEquals(list(1280, 720, 1920, 1080, 1440, 1080, 4000, 3000, 640, 480), sizes(ImageOutputConfig.OPTION_TARGET_RESOLUTION, new Size(1280, 720)));
        // Every offered size, even 320x240, exceeds 300x200 on both sides, so nothing remains and
        // the call throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> sizes(ImageOutputConfig.OPTION_MAX_RESOLUTION, new Size(300, 200)));
    }

    @Test
    public void selectorPathAppliesMaxResolutionAndFallbackRules() {
        // Row i is the expected list for rule i, and the last row is for
        // HIGHEST_AVAILABLE_STRATEGY; 4000x3000 is in no row because the max resolution 1920x1080
        // removes it before any rule applies, and rule 0 keeps only the exact target.
        List[] expected = {list(1280, 720), list(1440, 1080, 640, 480, 320, 240, 1280, 720, 1920, 1080),
                list(1440, 1080, 1280, 720, 1920, 1080), list(640, 480, 320, 240, 1440, 1080, 1280, 720, 1920, 1080),
                list(640, 480, 320, 240, 1280, 720), list(1440, 1080, 640, 480, 320, 240, 1920, 1080, 1280, 720)};
        for (int rule = 0; rule < 6; rule++) {
            // Rules 0 to 4 are each paired with target 1280x720; the sixth round uses the
            // predefined strategy instead.
            ResolutionStrategy strategy = rule < 5 ? new ResolutionStrategy(new Size(1280, 720), rule) : ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY;
            assertEquals(expected[rule], sizes(ImageOutputConfig.OPTION_MAX_RESOLUTION, new Size(1920, 1080), ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, new ResolutionSelector(null, strategy)));
        }
    }

    @Test
    public void sortAndGroupHelpers() {
        List higher = list(4000, 3000, 1920, 1080, 1280, 720, 640, 480);
        List lower = new ArrayList(higher);
        // sortClosestHigher puts the sizes at least as large as the target in ascending order and
        // then the smaller ones, while sortClosestLower puts those at most as large in descending
        // order and then the larger ones in ascending order; both sort in place.
        PluginHandler.sortClosestHigher(higher, new Size(1280, 720), true);
        PluginHandler.sortClosestLower(lower, new Size(1280, 720), true);
        assertEquals(list(1280, 720, 1920, 1080, 4000, 3000, 640, 480), higher);
        assertEquals(list(1280, 720, 640, 480, 1920, 1080, 4000, 3000), lower);
        // 1920x1088 is close to 16:9 but not exact, yet it lands in the 16:9 group; the 4:3 key is
        // present with an empty list, and 720x480 must sit under the third of the three keys.
        HashMap groups = PluginHandler.groupByAspectRatio(new ArrayList(list(1920, 1088, 720, 480)));
        assertEquals(3, groups.size());
        assertEquals(list(), groups.get(new Rational(4, 3)));
        assertEquals(list(1920, 1088), groups.get(new Rational(16, 9)));
    }
}
