package example;

import app.plugin.bridge.PluginHandler;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Plays the host engine: creates the shared-preferences plugin, stores three values through the API
// it registered, and prints what it reads back.
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() throws InterruptedException {
        new PluginHandler(RuntimeEnvironment.getApplication(), new g3.g_2(0));
        SharedPreferencesAsyncApi api = SharedPreferencesAsyncApiRegistrar.apis.get("shared_preferences");
        SharedPreferencesPigeonOptions options = new SharedPreferencesPigeonOptions(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.setBool("dark_mode", true, options, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.setString("user", "Ada", options, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.setDouble("volume", 0.75, options, continuation));
        System.out.println("dark_mode = " + BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getBool("dark_mode", options, continuation)));
        System.out.println("user = " + BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getString("user", options, continuation)));
        System.out.println("volume = " + BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getDouble("volume", options, continuation)));
    }
}
