/*
 * An application known only by its id, so data class equality compares ids.
 */
package co.belvirex.commondomain.themeoptions

data class Application(val id: String)
