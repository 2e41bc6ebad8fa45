package unnamed

/** Filters catalog entries by category ("" or "ALL" for any) and a case-insensitive title query. */
object CatalogFilter {
    fun filter(category: String, query: String, items: List<CatalogItem>): List<CatalogItem> {
        val q = query.trim()
        return items.filter {
            (category.isEmpty() || category == "ALL" || it.category == category) &&
                (q.isEmpty() || it.title.contains(q, ignoreCase = true))
        }
    }
}
