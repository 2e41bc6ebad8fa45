package unnamed

/** What a comment pager last asked for: query is the sort order, sort the cursor it started from (null for the first page);
 *  also the base of the discussion search's requests (DiscussionSearch.kt). */
open class SearchRequest(val query: String, val sort: String?)
