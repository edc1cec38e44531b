package co.belvirex.app.utils.repositories.productbadges

// Product badges, kept in memory
object ProductBadgesRepository {
    val badges: MutableList<String> = mutableListOf()

    fun clear() {
        badges.clear()
    }
}
