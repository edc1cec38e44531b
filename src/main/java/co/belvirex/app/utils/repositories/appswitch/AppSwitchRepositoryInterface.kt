/*
 * Contract for reading the configured applications, finding the current one or its id, and
 * resetting that choice.
 */
package co.belvirex.app.utils.repositories.appswitch

import co.belvirex.commondomain.themeoptions.Application

interface AppSwitchRepositoryInterface {
    fun getEuUnionAppTitle(): String
    fun getApplications(): List<Application>
    fun getCurrentApplication(): Application?
    fun resetApplication()
    fun isCurrentApp(appId: String): Boolean
    fun getCurrentAppId(): String
}
