/*
 * Reads one snapshot of the shared DataStore with first(), then looks up key with the typed key
 * that classId selects; an absent key gives null in every branch.
 */
package camera.pipe

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.plugin.bridge.PluginHandler
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// Reads key: classId 0 a boolean, 1 a double, 2 an int as Long, 3 a string list decoded by the
// plugin's encoder, and otherwise the string itself (also the Dart-encoded string list).
class PreferenceValueLoader(
    private val backend: PluginHandler,
    options: SharedPreferencesPigeonOptions,
    private val key: String,
    continuation: Continuation<*>?,
    private val classId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val preferences = (backend.first as Context).dataStore.data.first()
        return when (classId) {
            0 -> preferences[booleanPreferencesKey(key)]
            1 -> preferences[doublePreferencesKey(key)]
            // setInt stores a Long, so the whole 64-bit range comes back.
            2 -> preferences[longPreferencesKey(key)]
            // decode runs only when a string is present, using the g3.Utility in backend.second,
            // the counterpart of StringListPreferenceWriter's encode. The else branch leaves a
            // Dart-encoded list for Dart to decode.
            3 -> preferences[stringPreferencesKey(key)]?.let { (backend.second as g3.Utility).decode(it) }
            else -> preferences[stringPreferencesKey(key)]
        }
    }
}
