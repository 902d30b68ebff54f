/*
 * When invoked, passes the new state string for a pipe id to the API context; both classId
 * branches make the same updatePipeState call.
 */
package camera.pipe

import kotlinx.coroutines.CoroutineScope

class PipeStateUpdater(
    private val apiContext: CameraApiContext,
    private val pipeId: String,
    private val newState: String,
    private val classId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (classId) {
            0 -> apiContext.updatePipeState(pipeId, newState)
            else -> apiContext.updatePipeState(pipeId, newState)
        }
    }
}
