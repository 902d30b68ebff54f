/*
 * Checks the shared-preferences plugin's async API end to end on Robolectric: each value type
 * makes a round trip, an allow list limits getAll, getKeys and clear, and getSharedPreferences
 * picks a named file or the default one. Fields initialize in order, so building plugin registers
 * the API before api looks it up.
 */
package io.flutter.plugins.sharedpreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.plugin.bridge.PluginHandler;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PluginHandler plugin = new PluginHandler(context, new g3.Utility(0));
    private final SharedPreferencesAsyncApi api = SharedPreferencesAsyncApiRegistrar.apis.get("shared_preferences");
    private final SharedPreferencesPigeonOptions o = new SharedPreferencesPigeonOptions(null);

    private Object run(Function2<CoroutineScope, Continuation, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void storesAndReadsEachType() throws Exception {
        List<String> list = List.of("a", "b,c", "");
        run((s, c) -> api.setBool("b", true, o, c));
        run((s, c) -> api.setDouble("d", 1.5, o, c));
        // Ints are passed and read back as long values.
        run((s, c) -> api.setInt("i", 7L, o, c));
        run((s, c) -> api.setString("s", "t", o, c));
        // The encoded list is stored and returned by getStringList as the same string; it is not
        // parsed.
        run((s, c) -> api.setEncodedStringList("e", "[x]", o, c));
        // The list holds an element with a comma and an empty element, and it comes back equal, so
        // neither is lost or split in storage.
        run((s, c) -> api.setDeprecatedStringList("l", list, o, c));
        assertEquals(true, run((s, c) -> api.getBool("b", o, c)));
        assertEquals(1.5, run((s, c) -> api.getDouble("d", o, c)));
        assertEquals(7L, run((s, c) -> api.getInt("i", o, c)));
        assertEquals("t", run((s, c) -> api.getString("s", o, c)));
        assertEquals("[x]", run((s, c) -> api.getStringList("e", o, c)));
        assertEquals(list, run((s, c) -> api.getPlatformEncodedStringList("l", o, c)));
    }

    @Test
    public void allowListLimitsGetAllGetKeysAndClear() throws Exception {
        List<String> allow = List.of("a");
        run((s, c) -> api.setString("a", "1", o, c));
        run((s, c) -> api.setInt("b", 2L, o, c));
        // With allow list [a], getAll leaves out b; null means no limit and returns both entries,
        // with b still a Long.
        assertEquals(Map.of("a", "1"), run((s, c) -> api.getAll(allow, o, c)));
        assertEquals(Map.of("a", "1", "b", 2L), run((s, c) -> api.getAll(null, o, c)));
        assertEquals(allow, run((s, c) -> api.getKeys(allow, o, c)));
        // clear with the allow list removes only a and leaves b; clear with null later removes
        // every key.
        run((s, c) -> api.clear(allow, o, c));
        assertEquals(List.of("b"), run((s, c) -> api.getKeys(null, o, c)));
        run((s, c) -> api.clear(null, o, c));
        assertEquals(List.of(), run((s, c) -> api.getKeys(null, o, c)));
    }

    @Test
    public void getSharedPreferencesFallsBack() {
        // A name in the options selects that file, and null selects the package name plus
        // _preferences; assertSame holds because the context returns the same SharedPreferences
        // object for the same name.
        assertSame(context.getSharedPreferences("named", 0),
                PluginHandler.getSharedPreferences(plugin, new SharedPreferencesPigeonOptions("named")));
        assertSame(context.getSharedPreferences(context.getPackageName() + "_preferences", 0),
                PluginHandler.getSharedPreferences(plugin, o));
    }
}
