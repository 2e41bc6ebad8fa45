// Stand-in for androidx.compose.ui.focus.FocusTargetNode (renamed p33), its FocusStateImpl enum, FocusProperties and FocusEnterExitScope (l81): the stand-in has no focus system, so a node only keeps its state and callbacks.
package unnamed

/** FocusStateImpl: the Java enum ActiveState (Java callers cast to that name). */
typealias FocusStateImpl = ActiveState

/** FocusProperties: j is onExit, k is onEnter; both called with an l81 scope. */
class FocusProperties {
    @JvmField var j: t63 = t63 { n18.a }
    @JvmField var k: t63 = t63 { n18.a }
}

/** FocusEnterExitScope: the move direction and whether the callback cancelled the move (b). */
class l81(@JvmField val direction: Int) {
    @JvmField var b: Boolean = false

    fun cancelFocusChange() {
        b = true
    }
}

open class FocusTargetNode : ModifierNode() {
    var focusState: FocusStateImpl = FocusStateImpl.Inactive
    @JvmField var isDetached: Boolean = false
    /** Re-entry guard of the enter callback. */
    @JvmField var B: Boolean = false
    /** Re-entry guard of the exit callback. */
    @JvmField var C: Boolean = false
    @JvmField var properties: FocusProperties = FocusProperties()

    fun b1(): FocusStateImpl = focusState

    fun Y0(): FocusProperties = properties

    /** Moves the node from previous to next state. */
    open fun setFocusState(previous: FocusStateImpl, next: FocusStateImpl) {
        focusState = next
    }

    fun X0(previous: FocusStateImpl, next: FocusStateImpl) = setFocusState(previous, next)

    override fun create(): SessionService = throw UnsupportedOperationException("FocusTargetNode is a node, not an element")

    companion object {
        init {
            // The host's focus owner is a Kotlin FocusController; the Java host gets it once focus nodes exist.
            if (ModifierHost.INSTANCE.focusOwner == null) ModifierHost.INSTANCE.focusOwner = FocusController()
        }
    }

    override fun update(node: SessionService) {}
}

typealias p33 = FocusTargetNode

