// R8 lambda group of callbacks told whether something finished (Boolean). Known kinds are
// PrefetchManager's "push notification posted" callbacks, which record the event as shown so a second
// delivery is not shown again: (5, session, event) for the live session, and (prefetch result,
// session, event, 0) for a background one, which records only while its session snapshot is still
// usable. Other kinds (other captures) are not known here and throw.
package unnamed

class ActionCallback private constructor(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val captures: Int,
) : (Boolean) -> Unit {
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, null, 2)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, 3)

    override fun invoke(posted: Boolean) {
        when {
            captures == 2 && kind == 5 -> if (posted) (first as NotificationFetcher).markShown(second as PrefetchKey)
            captures == 3 && kind == 0 ->
                if (posted && (first as PrefetchResult).readyCheck.isEnabled()) {
                    (second as NotificationFetcher).markShown(third as PrefetchKey)
                }
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }
}
