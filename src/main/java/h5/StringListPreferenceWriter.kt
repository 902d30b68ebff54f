/*
 * Encodes the list into one string with the g3.Utility in backend.second and stores it through
 * CameraApiContext as a string preference. PreferenceValueLoader with classId 3 decodes it again.
 */
package h5

import android.content.Context
import app.plugin.bridge.PluginHandler
import camera.pipe.CameraApiContext
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Stores list as one string encoded by the plugin's encoder.
class StringListPreferenceWriter(
    private val backend: PluginHandler,
    private val list: List<*>,
    options: SharedPreferencesPigeonOptions,
    private val key: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The cast is unchecked under erasure, so a non-String element fails only when the encoder
     * reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        CameraApiContext(backend.first as Context).updatePipeState(key, (backend.second as g3.Utility).encode(list as List<String>))
}
