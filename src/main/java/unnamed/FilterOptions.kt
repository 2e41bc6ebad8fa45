package unnamed

/** The activity types the list can be narrowed to, each a (type key, label) pair in display order. */
class FilterOptions(
    @JvmField val types: List<Pair<String, String>>,
) : Iterable<Pair<String, String>> {
    override fun iterator(): Iterator<Pair<String, String>> = types.iterator()
}
