/*
 * Building the plugin against the Robolectric application registers its async API in a static map
 * under "shared_preferences", so the lookup has to come after construction. Each set and get is a
 * suspend call that run drives to completion before the next starts, so the reads see the earlier
 * writes.
 */
package example;

import app.plugin.bridge.PluginHandler;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Plays the host engine: creates the shared-preferences plugin, stores three values through the API
// it registered, and prints what it reads back.
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void storeAndReadBack() throws InterruptedException {
        // The handler is not kept; building it is what registers the API.
        new PluginHandler(RuntimeEnvironment.getApplication(), new g3.Utility(0));
        SharedPreferencesAsyncApi api = SharedPreferencesAsyncApiRegistrar.apis.get("shared_preferences");
        // A null name means the package's default preferences file, as the getSharedPreferences
        // test in SharedPreferencesTest shows.
        SharedPreferencesPigeonOptions options = new SharedPreferencesPigeonOptions(null);
        run((scope, continuation) -> api.setBool("dark_mode", true, options, continuation));
        run((scope, continuation) -> api.setString("user", "Ada", options, continuation));
        run((scope, continuation) -> api.setDouble("volume", 0.75, options, continuation));
        // Should print true, Ada and 0.75, the values just stored.
        System.out.println("dark_mode = " + run((scope, continuation) -> api.getBool("dark_mode", options, continuation)));
        System.out.println("user = " + run((scope, continuation) -> api.getString("user", options, continuation)));
        System.out.println("volume = " + run((scope, continuation) -> api.getDouble("volume", options, continuation)));
    }

    // Waits for one suspend call of the API, as the engine's calls do.
    private static Object run(Function2<CoroutineScope, Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }
}
