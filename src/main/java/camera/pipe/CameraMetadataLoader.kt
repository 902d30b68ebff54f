/*
 * Runs as a suspending function over a coroutine scope, picking its work from a classId that only
 * the two public constructors set. One path writes a boolean preference keyed by a camera id into
 * the context's DataStore. The other awaits a metadata fetch for a set of identifiers.
 */
package camera.pipe

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

// classId 0 stores a boolean preference, classId 1 awaits a fetch for a set of identifiers.
class CameraMetadataLoader private constructor(
    private val classId: Int,
    private val subject: Any,
    private val target: Any,
    private val forceFetch: Boolean
) : suspend (CoroutineScope) -> Any? {

    constructor(cameraId: String, apiContext: CameraApiContext, forceFetch: Boolean) :
        this(0, cameraId, apiContext, forceFetch)

    constructor(source: o.CameraDevices, forceFetch: Boolean, cameraIdentifiers: LinkedHashSet<*>) :
        this(1, source, cameraIdentifiers, forceFetch)

    /**
     * The subject and target casts rely on the pairing each constructor fixes. For classId 0, the
     * result is the Preferences returned by edit; for any other classId, it is whatever await
     * yields.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (classId) {
        0 -> {
            val key = booleanPreferencesKey(subject as String)
            (target as CameraApiContext).context.dataStore.edit { it[key] = forceFetch }
        }
        else -> o.CameraDevices.m(subject as o.CameraDevices).fetchMetadata(target as LinkedHashSet<*>, forceFetch).await()
    }
}
