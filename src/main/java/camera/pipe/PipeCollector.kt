/*
 * Adapts each incoming value before passing it to the downstream collector. classId 0 emits the
 * key set of a Preferences snapshot. classId 1 turns a list of pipes into camera identifiers. Any
 * other id unwraps a state object, either emitting its data or throwing.
 */
package camera.pipe

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import v3.CameraIdentifierFactory

// Forwards each value to the downstream collector after the mapping picked by classId.
class PipeCollector(private val collector: FlowCollector<Any?>, private val classId: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> collector.emit((value as Preferences).asMap().keys)
            1 -> {
                val identifiers = ArrayList<y.CameraIdentifier>()
                @Suppress("UNCHECKED_CAST")
                for (pipe in value as List<r.CameraPipe>) {
                    val pipeId = pipe.cameraId
                    var identifier: y.CameraIdentifier? = null
                    // If creating an identifier throws, the exception is logged and that pipe is
                    // skipped. The emitted list can therefore be shorter than the input, and it is
                    // empty if every creation fails.
                    try {
                        identifier = CameraIdentifierFactory.create(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                    }
                    if (identifier != null) {
                        identifiers.add(identifier)
                    }
                }
                collector.emit(identifiers)
            }
            else -> {
                // A Final state rethrows its stored exception into the collecting coroutine. A
                // Data state emits its payload. The three other listed states raise
                // IllegalStateException through error.
                when (val state = value as n1.State) {
                    is n1.Final -> throw state.finalException
                    is n1.Data -> collector.emit(state.value)
                    is n1.l0_2, is n1.v0_2, is n1.n0_2 ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
