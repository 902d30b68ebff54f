// Stands in for the camera library's capture submission block (kind 9): the camera stand-in takes a
// capture that reaches at least one of the session's streams.
package i2

import app.plugin.bridge.PluginHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CaptureSubmissionBlock(
    handler: PluginHandler,
    private val capture: o.Capture,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = capture.streams.isNotEmpty()
}
