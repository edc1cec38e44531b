/*
 * Holds the saved app id in one shared in-memory instance; logout clears it back to null.
 */
package co.belvirex.app.utils.helpers

// Saved preferences, kept in memory
class PreferencesHelper private constructor() {

    var appId: String? = null

    fun logout() {
        appId = null
    }

    companion object {
        private val instance = PreferencesHelper()

        fun getInstance(): PreferencesHelper = instance
    }
}
