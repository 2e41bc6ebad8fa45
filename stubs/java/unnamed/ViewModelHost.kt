// Stand-in for androidx.compose.foundation's AbstractClickableNode under its renamed name ViewModelHost: keeps the press interactions its press coroutines (SessionRefreshCoroutine) have emitted.
package unnamed

open class ViewModelHost {
    /** The press of a pointer, set once it has been emitted. */
    @JvmField
    var primaryInput: ReportInput? = null

    /** The press of a key, set once it has been emitted. */
    @JvmField
    var secondaryInput: ReportInput? = null
}
