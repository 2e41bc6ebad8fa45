package unnamed

/**
 * R8 merged several small app classes into this one. Shown by callers so far: a list node
 * (kind, next, value) of LineBuffer's line list, and with a lone int (5) the reply cache slot of
 * CampusApi, sized like its entry cache. Other forms (the share/document holders) add their
 * members here.
 */
open class Document @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField var next: Any? = null,
    @JvmField var value: Any? = null,
) {
    /** The share holder's repository (LinkSummaryUpdater reads it as a ShareRepository). */
    @JvmField var shareApi: Any? = null

    /** The player holder's listener (DispatchRunnable 3 reads it as an EventHost). */
    @JvmField var content: Any? = null

    /** The share holder's repository under the name the publish coroutine reads it by (a ShareApi). */
    val api: Any? get() = shareApi
}
