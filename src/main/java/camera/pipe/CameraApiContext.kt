/*
 * Gives each Context one preferences DataStore at a fixed file under filesDir. updatePipeState
 * writes a single string through it in one DataStore edit, so the write is applied atomically.
 */
package camera.pipe

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.util.concurrent.ConcurrentHashMap

// DataStore allows one active instance per file, so each file's store is made once and kept.
private val dataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(filesDir, "datastore/shared_preferences.preferences_pb")
        // computeIfAbsent builds the store at most once per path, even when two threads ask for it
        // at the same time.
        return dataStores.computeIfAbsent(file.path) { PreferenceDataStoreFactory.create { file } }
    }

class CameraApiContext(val context: Context) {

    suspend fun updatePipeState(key: String, value: String) {
        context.dataStore.edit { it[stringPreferencesKey(key)] = value }
    }
}
