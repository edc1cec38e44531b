/*
 * Checks how AppSwitchRepository picks the current application from the saved app id and the
 * configured list, and what a reset clears. The repository, preferences and configuration are
 * shared singletons, so each test starts from a fresh configuration.
 */
package co.belvirex.app.utils.repositories.appswitch

import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.repositories.productbadges.ProductBadgesRepository
import co.belvirex.commondomain.global.*
import co.belvirex.commondomain.themeoptions.*
import kotlin.test.*

class AppSwitchRepositoryTest {

    private val repository = AppSwitchRepository
    private val preferences = PreferencesHelper.getInstance()
    private val defaultApp = Application("iFyOQ7w3oO")
    private val otherApp = Application("other")

    private fun configure(vararg applications: Application) {
        BelvirexConfiguration.app = AppConfiguration(AppSettings(ThemeOptions(applications.toList())))
    }

    @BeforeTest
    fun setUp() {
        configure(otherApp, defaultApp)
        // Runs after configure so each test sees the two-app list and no saved id left from an
        // earlier test.
        repository.resetApplication()
    }

    @Test
    fun currentApplication() {
        preferences.appId = "other"
        assertEquals(otherApp, repository.getCurrentApplication())
        preferences.appId = "unknown"
        // An unknown id falls back to the app with id "iFyOQ7w3oO", even though it is second in
        // the list.
        assertEquals(defaultApp, repository.getCurrentApplication())
        configure(otherApp, Application("third"))
        // With that app absent and the id still unknown, the first listed app is expected.
        assertEquals(otherApp, repository.getCurrentApplication())
        BelvirexConfiguration.app = null
        assertNull(repository.getCurrentApplication())
        assertTrue(repository.getApplications().isEmpty())
    }

    @Test
    fun currentAppId() {
        // A blank id is expected to resolve to the default id rather than be kept.
        preferences.appId = " "
        assertEquals("iFyOQ7w3oO", repository.getCurrentAppId())
        assertTrue(repository.isCurrentApp("iFyOQ7w3oO"))
        preferences.appId = "other"
        assertFalse(repository.isCurrentApp("iFyOQ7w3oO"))
    }

    @Test
    fun reset() {
        preferences.appId = "other"
        ProductBadgesRepository.badges.add("badge")
        repository.resetApplication()
        assertTrue(ProductBadgesRepository.badges.isEmpty())
        assertNull(preferences.appId)
    }
}
