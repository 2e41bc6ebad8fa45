// PrefetchManager's per-origin record of push events already shown as notifications (so a push
// delivered twice is shown once), loaded through a CacheLoader; planner is the id supplier it was made
// with (a random UUID). R8 merged other lambdas into the name (ResourceCache(kind)), Function0s
// (Task): kind 13 is the default of material3's LocalTextStyle (StyledRenderersKt.DefaultLocal), the
// default text style; 17, 18 and 19 the defaults of ChatThemeDefaults' theme locals (the gradients
// have none outside the theme, the dark-background switch is off); 21 UpdateChecker's clock (epoch
// millis); the other kinds are not known here and throw.
package unnamed

class ResourceCache private constructor(
    @JvmField val kind: Int,
    private val loader: CacheLoader?,
    private val planner: Task?,
) : Task {
    constructor(kind: Int) : this(kind, null, null)

    constructor(loader: CacheLoader, planner: Task) : this(-1, loader, planner)

    private var shown: LinkedHashSet<String>? = null

    private fun ids(): LinkedHashSet<String> =
        shown ?: LinkedHashSet(requireNotNull(loader) { "kind $kind" }.load()).also { shown = it }

    @Synchronized
    fun wasShown(eventId: String): Boolean = eventId in ids()

    /** Records [eventId] as shown; only the newest [LIMIT] ids are kept. */
    @Synchronized
    fun markShown(eventId: String) {
        val ids = ids()
        ids.remove(eventId)
        ids.add(eventId)
        while (ids.size > LIMIT) ids.remove(ids.first())
        loader!!.save(ids.toList())
    }

    /** A new id from the planner. */
    fun newId(): String = requireNotNull(planner) { "kind $kind" }.get().toString()

    /**
     * The merged Function0 bodies: kind 13 gives the default text style (TextStyle.Default), 21 the
     * clock's current time in millis; the others (string supplier) are not known here.
     */
    override operator fun invoke(): Any = when (kind) {
        13 -> ProfileStyle.DEFAULT
        // The defaults of ChatThemeDefaults' theme locals: the gradients exist only inside ThemedContent,
        // which provides them; the dark-background switch is off.
        17, 18 -> throw IllegalStateException("theme gradients are read outside ChatThemeDefaults.ThemedContent")
        19 -> false
        // UpdateChecker's clock: the current wall-clock time in epoch millis (compared with IgnoredUpdate.atMillis).
        21 -> System.currentTimeMillis()
        else -> throw UnsupportedOperationException("kind $kind")
    }

    /** Kind 23: StudentVerificationState's request keys (uploads, submissions), a fresh random UUID string each. */
    fun new(): Any = if (kind == 23) java.util.UUID.randomUUID().toString() else throw UnsupportedOperationException("kind $kind")

    private companion object {
        const val LIMIT = 200
    }
}

/** The clock's value (kind 21, an epoch-millis Long typed Any) as UpdateChecker reads it: clock.invoke().toLong(). */
internal fun Any.toLong(): Long = (this as Number).toLong()
