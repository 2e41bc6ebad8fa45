// A source of feature/state flags that can be reloaded (RefreshJob reloads it without forcing).
package unnamed

fun interface FlagSource {
    /** Reloads the flags; force = true bypasses any cached copy. Failures propagate to the caller. */
    suspend fun reload(force: Boolean)
}
