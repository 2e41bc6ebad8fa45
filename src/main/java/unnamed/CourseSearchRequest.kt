// A course search as ApiClient.searchCoursesPage sends it: keyword, scope, access state, lesson order and the filter (ids, price range in fen, rating range in hundredths, price kind and sort).
package unnamed

data class CourseRequest2(
    @JvmField val keyword: String = "",
    @JvmField val scope: Scope = Scope.ALL,
    @JvmField val accessState: AccessState = AccessState.ALL,
    @JvmField val lessonsAscending: Boolean = false,
    @JvmField val filter: CourseSearchFilter = CourseSearchFilter(),
) {
    enum class Scope { ALL, ENROLLED, SAVED }

    /** The access the account holds to a course: any, free, purchased, none yet (待开通), or any it holds (我的课程). */
    enum class AccessState { ALL, FREE_ACCESS, PURCHASED, NONE, GRANTED }
}

/** An id-like filter value, sent as it is. */
data class FilterValue(@JvmField val value: String)

/** The course search filter, also named CourseSearchFilter. */
typealias CourseSearchFilter = CourseFilter

data class CourseFilter(
    @JvmField val majorId: FilterValue? = null,
    @JvmField val semesterId: FilterValue? = null,
    @JvmField val cohortYear: FilterValue? = null,
    @JvmField val academicTermId: FilterValue? = null,
    @JvmField val canonicalCourseId: FilterValue? = null,
    @JvmField val authorPublicId: FilterValue? = null,
    @JvmField val price: Price = Price.ANY,
    @JvmField val minPriceFen: Long? = null,
    @JvmField val maxPriceFen: Long? = null,
    @JvmField val minRating: Int? = null,
    @JvmField val maxRating: Int? = null,
    @JvmField val sort: Sort = Sort.RELEVANCE,
) {
    /** The price kind: any, free (0 fen), paid (more than 0 fen), or no price set (未定价). */
    enum class Price(@JvmField val apiValue: String) { ANY("ANY"), FREE("FREE"), PAID("PAID"), UNPRICED("UNPRICED") }

    enum class Sort(@JvmField val apiValue: String) {
        RELEVANCE("RELEVANCE"), NEWEST("NEWEST"), RATING("RATING_DESC"), PRICE_ASC("PRICE_ASC"), PRICE_DESC("PRICE_DESC"), NAME("NAME_ASC")
    }

    /** Whether anything narrows or orders the list beyond the defaults. */
    fun isActive(): Boolean = this != CourseFilter()

    companion object {
        /** copy as Java callers call it (copy${'$'}default): a set bit i of mask keeps the filter's own i-th value. */
        @JvmStatic
        fun copy(filter: CourseFilter, majorId: FilterValue?, semesterId: FilterValue?, cohortYear: FilterValue?, academicTermId: FilterValue?,
            canonicalCourseId: FilterValue?, authorPublicId: FilterValue?, price: Price?, minPriceFen: Long?, maxPriceFen: Long?, minRating: Int?,
            maxRating: Int?, sort: Sort?, mask: Int): CourseFilter {
            fun <T> pick(bit: Int, own: T, given: T): T = if (mask and (1 shl bit) != 0) own else given
            return CourseFilter(pick(0, filter.majorId, majorId), pick(1, filter.semesterId, semesterId), pick(2, filter.cohortYear, cohortYear),
                pick(3, filter.academicTermId, academicTermId), pick(4, filter.canonicalCourseId, canonicalCourseId),
                pick(5, filter.authorPublicId, authorPublicId), pick(6, filter.price, price) ?: filter.price,
                pick(7, filter.minPriceFen, minPriceFen), pick(8, filter.maxPriceFen, maxPriceFen), pick(9, filter.minRating, minRating),
                pick(10, filter.maxRating, maxRating), pick(11, filter.sort, sort) ?: filter.sort)
        }
    }

    /** Prices are non-negative fen with min <= max; ratings are hundredths within 0..500 with min <= max. */
    fun validate() {
        require((minPriceFen ?: 0L) >= 0L && (maxPriceFen ?: 0L) >= 0L)
        require(minPriceFen == null || maxPriceFen == null || minPriceFen <= maxPriceFen)
        require((minRating ?: 0) in 0..500 && (maxRating ?: 0) in 0..500)
        require(minRating == null || maxRating == null || minRating <= maxRating)
    }
}
