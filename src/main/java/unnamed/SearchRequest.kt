package unnamed

/** What a comment pager last asked for: query is the sort order, sort the cursor it started from (null for the first page). */
data class SearchRequest(val query: String, val sort: String?)
