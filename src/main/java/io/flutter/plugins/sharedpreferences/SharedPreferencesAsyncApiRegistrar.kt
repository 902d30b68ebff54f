/*
 * Fills a process-wide concurrent map of preference APIs by name; registering an existing name
 * replaces the earlier API.
 */
package io.flutter.plugins.sharedpreferences

import java.util.concurrent.ConcurrentHashMap

class SharedPreferencesAsyncApiRegistrar {
    fun register(api: SharedPreferencesAsyncApi, name: String) {
        apis[name] = api
    }

    companion object {
        // The registered APIs by name, where the host looks them up.
        @JvmField
        val apis = ConcurrentHashMap<String, SharedPreferencesAsyncApi>()
    }
}
