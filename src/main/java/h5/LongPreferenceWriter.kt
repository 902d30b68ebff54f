/*
 * Writes one long preference into the Context's shared DataStore in a single atomic edit. The
 * block's result is the Preferences that edit returns after the write, and no narrowing to int
 * takes place.
 */
package h5

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.plugin.bridge.PluginHandler
import camera.pipe.dataStore
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Stores value as a long preference.
class LongPreferenceWriter(
    private val backend: PluginHandler,
    options: SharedPreferencesPigeonOptions,
    private val key: String,
    private val value: Long,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        (backend.first as Context).dataStore.edit { it[longPreferencesKey(key)] = value }
}
