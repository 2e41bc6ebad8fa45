package unnamed

/** What the activity list screen was opened with: the type and scope choices its filters offer. */
class ActivityContext(
    @JvmField val filterOptions: FilterOptions,
)
