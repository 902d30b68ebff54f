/*
 * Checks drawable and font loading through a PluginHandler over a theme's TypedArray, with the
 * test itself as the font callback recording each call. A drawable loads, an unset entry gives
 * null with no callback, and a color entry is rejected as a font. With the file loader swapped to
 * fail, the failure is reported at once and not cached. A cached typeface is returned at once but
 * posted to the callback on the main looper.
 */
package app.plugin.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyledAttributesTest implements e.FontCallback {
    // 0: a color, 1: a png drawable, 2: nothing.
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme);
    private final PluginHandler attributes = new PluginHandler(context, context.obtainStyledAttributes(
            new int[]{android.R.attr.colorBackground, android.R.attr.listDivider, android.R.attr.windowContentOverlay}));
    private final List<Object> calls = new ArrayList<>();

    public void onFontRetrievalFailed() {
        calls.add("failed");
    }

    public void onFontRetrieved(Typeface typeface) {
        calls.add(typeface);
    }

    @Test
    public void drawableLoadsAndFontNeedsAFontResource() {
        assertNotNull(attributes.getDrawable(1));
        assertNull(attributes.getFont(2, 0, this));
        assertTrue(calls.isEmpty());
        // A color is not a font resource, so getFont throws instead of calling back.
        assertThrows(Resources.NotFoundException.class, () -> attributes.getFont(0, 0, this));
    }

    @Test
    public void failedLoadIsNotCachedAndCachedTypefaceIsPosted() {
        c1.TypefaceCompat loader = c1.TypefaceCompat.loader;
        // Every font file load now yields null; the static loader is restored in finally so later
        // tests get the real one.
        c1.TypefaceCompat.loader = new c1.TypefaceCompat() {
            public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String file, int style) {
                return null;
            }
        };
        try {
            assertNull(attributes.getFont(1, 0, this));
            // The failure callback has already run without idling the looper.
            assertEquals(List.of("failed"), calls);
            TypedValue value = new TypedValue();
            context.getResources().getValue(android.R.drawable.divider_horizontal_dark, value, true);
            // Built from the divider drawable's id, file name, asset cookie and style 0; the
            // assertSame below confirms getFont looks up this key.
            String key = c1.TypefaceCompat.createResourceUid(context.getResources(), value.resourceId, value.string.toString(), value.assetCookie, 0);
            assertNull(c1.TypefaceCompat.typefaceCache.get(key));
            c1.TypefaceCompat.typefaceCache.put(key, Typeface.MONOSPACE);
            calls.clear();
            assertSame(Typeface.MONOSPACE, attributes.getFont(1, 0, this));
            // The typeface is returned synchronously but the callback is posted, so nothing is
            // recorded until the main looper idles.
            assertTrue(calls.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(Typeface.MONOSPACE), calls);
        } finally {
            c1.TypefaceCompat.loader = loader;
        }
    }
}
