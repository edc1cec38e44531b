/*
 * Resolves the active application from the app id saved in preferences, falling back to a fixed
 * default id. Lookup, current-app check and id getter all read that same preference; reset clears
 * product badges and then logs out.
 */
package co.belvirex.app.utils.repositories.appswitch

import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.repositories.productbadges.ProductBadgesRepository
import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.themeoptions.Application

object AppSwitchRepository : AppSwitchRepositoryInterface {

    private const val euUnionAppTitle: String = "EU"

    override fun getEuUnionAppTitle(): String = euUnionAppTitle

    override fun getApplications(): List<Application> {
        // A null anywhere in the configuration chain yields an empty list, so
        // getCurrentApplication then returns null.
        return BelvirexConfiguration.app?.settings?.themeOptions?.applications.orEmpty()
    }

    override fun getCurrentApplication(): Application? {
        val savedAppId: String? = PreferencesHelper.getInstance().appId
        if (savedAppId != null) {
            // A saved id that matches no configured application falls through to the default
            // rather than returning null.
            getApplications().find { it.id == savedAppId }?.let {
                return it
            }
        }
        // Fall back to the default app, then to the first configured one
        return getApplications().find { it.id == "iFyOQ7w3oO" }
            ?: getApplications().firstOrNull()
    }

    override fun resetApplication() {
        ProductBadgesRepository.clear()
        PreferencesHelper.getInstance().logout()
    }

    override fun isCurrentApp(appId: String): Boolean {
        val currentAppId: String? = PreferencesHelper.getInstance().appId
        if (currentAppId == appId) {
            return true
        }
        // With no saved app id, the default app counts as current
        if (currentAppId.isNullOrBlank() && "iFyOQ7w3oO" == appId) {
            return true
        }
        return false
    }

    override fun getCurrentAppId(): String {
        // Unlike getCurrentApplication, this returns the default id even when no configured
        // application has it.
        return PreferencesHelper.getInstance().appId.takeIf { it.isNullOrBlank().not() }
            ?: "iFyOQ7w3oO"
    }
}
