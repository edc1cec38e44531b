/*
 * Theme options carrying the application list, which may be null.
 */
package co.belvirex.commondomain.themeoptions

data class ThemeOptions(val applications: List<Application>?)
