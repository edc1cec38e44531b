package co.belvirex.commondomain.global

import co.belvirex.commondomain.themeoptions.ThemeOptions

// The app's configuration, set by the app once known
object BelvirexConfiguration {
    var app: AppConfiguration? = null
}

data class AppConfiguration(val settings: AppSettings?)

data class AppSettings(val themeOptions: ThemeOptions?)
