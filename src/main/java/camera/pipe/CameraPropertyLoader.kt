/*
 * Stores an aspect ratio as a double preference, keyed by the camera id, in the context's
 * DataStore and returns the updated Preferences when invoked.
 */
package camera.pipe

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class CameraPropertyLoader(
    private val cameraId: String,
    private val apiContext: CameraApiContext,
    private val aspectRatio: Double
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val key = doublePreferencesKey(cameraId)
        return apiContext.context.dataStore.edit { it[key] = aspectRatio }
    }
}
