package unnamed

/** The kinds of reaction a reader can give a course question or answer. */
enum class ReactionType {
    HELPFUL,
    FAVORITE,
}
