/*
 * Runs as a suspend block on the DataStore of the Context held in backend.first. classId chooses
 * clear, read-all or key listing, and every result is filtered by name through allowed.
 */
package camera.pipe

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.plugin.bridge.PluginHandler
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// classId 0 clears, 1 reads all values and 2 lists the keys, each limited to allowList when given.
class FilteredPreferencesLoader(
    private val backend: PluginHandler,
    options: SharedPreferencesPigeonOptions,
    private val allowList: List<*>?,
    continuation: Continuation<*>?,
    private val classId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dataStore = (backend.first as Context).dataStore
        return when (classId) {
            0 -> dataStore.edit { preferences ->
                preferences.asMap().keys.filter { allowed(it.name) }.forEach { preferences.remove(it) }
            }
            1 -> dataStore.data.first().asMap().mapKeys { it.key.name }.filterKeys(::allowed)
            // The keys come through the mapped flow, classId 0 of PipeCollector.
            else -> (PluginHandler(dataStore.data, 0, null, 3).first() as Set<*>)
                .map { (it as Preferences.Key<*>).name }.filter(::allowed)
        }
    }

    /**
     * An empty list allows nothing, unlike null. Entries are compared with equals, so only String
     * entries can match a name.
     */
    private fun allowed(name: String) = allowList == null || name in allowList
}
