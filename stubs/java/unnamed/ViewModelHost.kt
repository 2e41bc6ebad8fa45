// Stand-in for androidx.compose.foundation's AbstractClickableNode under its renamed name ViewModelHost: keeps the press interactions its press coroutines (SessionRefreshCoroutine) have emitted, and the presses not yet released that turning it off (ActionRouter 0) releases.
package unnamed

open class ViewModelHost {
    /** The press of a pointer, set once it has been emitted. */
    @JvmField
    var primaryInput: ReportInput? = null

    /** The press of a key, set once it has been emitted. */
    @JvmField
    var secondaryInput: ReportInput? = null

    /** The key presses not yet released (currentKeyPressInteractions); nothing here presses a key, so it stays empty. */
    @JvmField
    val pendingReports = q55()

    /** The pointer press not yet released. */
    @JvmField
    var currentReport: ReportInput? = null

    /** The interaction source the presses and their releases go to, when one is set. */
    @JvmField
    var reporter: SessionChannelSender? = null

    @JvmField
    var enabled = true

    /** The flag a pointer loop sets when its tracked press is released (ActionSelectionContinuation). */
    @JvmField
    var value: Any? = null

    fun onEnabled() {
        enabled = true
    }

    fun onDisabled() {
        enabled = false
    }

    private val scope by lazy { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main) }

    /** Modifier.Node.coroutineScope under its renamed name K0. */
    fun K0(): kotlinx.coroutines.CoroutineScope = scope
}
