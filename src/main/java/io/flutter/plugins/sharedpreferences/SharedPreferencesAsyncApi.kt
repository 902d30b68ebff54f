/*
 * The preferences store that the Dart side calls, with one suspend setter and getter per value
 * type, plus clear, getAll and getKeys sharing the allow-list filter. options names the target
 * file.
 */
package io.flutter.plugins.sharedpreferences

// The calls the Dart side makes on the preferences store; string lists come either encoded by the
// Dart side (setEncodedStringList / getStringList) or by the platform (the deprecated pair).
interface SharedPreferencesAsyncApi {
    suspend fun setBool(key: String, value: Boolean, options: SharedPreferencesPigeonOptions)
    suspend fun setString(key: String, value: String, options: SharedPreferencesPigeonOptions)
    /**
     * Dart ints cross as Long and getInt returns Long, so 64-bit values round-trip.
     */
    suspend fun setInt(key: String, value: Long, options: SharedPreferencesPigeonOptions)
    suspend fun setDouble(key: String, value: Double, options: SharedPreferencesPigeonOptions)
    suspend fun setEncodedStringList(key: String, value: String, options: SharedPreferencesPigeonOptions)
    suspend fun setDeprecatedStringList(key: String, list: List<String>, options: SharedPreferencesPigeonOptions)
    suspend fun getString(key: String, options: SharedPreferencesPigeonOptions): String?
    suspend fun getBool(key: String, options: SharedPreferencesPigeonOptions): Boolean?
    suspend fun getDouble(key: String, options: SharedPreferencesPigeonOptions): Double?
    suspend fun getInt(key: String, options: SharedPreferencesPigeonOptions): Long?
    suspend fun getPlatformEncodedStringList(key: String, options: SharedPreferencesPigeonOptions): List<String>?
    suspend fun getStringList(key: String, options: SharedPreferencesPigeonOptions): String?
    // A null allow list means every key.
    suspend fun clear(allowList: List<String>?, options: SharedPreferencesPigeonOptions)
    /**
     * Values keep the types they were set with, so one map can mix Boolean, Long, Double and
     * String.
     */
    suspend fun getAll(allowList: List<String>?, options: SharedPreferencesPigeonOptions): Map<String, Any>
    suspend fun getKeys(allowList: List<String>?, options: SharedPreferencesPigeonOptions): List<String>
}
