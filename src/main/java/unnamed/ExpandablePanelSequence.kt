/*
 * Maps caseIndex to one panel action: 0 and 7 show it, 2, 4 and 9 expand it, 6 and 8 animate to
 * Expanded only if that state is enabled, and any other value collapses it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ExpandablePanelSequence(
    private val caseIndex: Int,
    private val panel: ExpandablePanel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val target = PanelState.Expanded
        when (caseIndex) {
            0, 7 -> panel.show()
            6, 8 -> if (panel.stateHolder.isEnabled(target)) {
                panel.animateTo(target, panel.fallback)
            }
            1, 3, 5, 10 -> panel.collapse()
            2, 4, 9 -> panel.expand()
            else -> panel.collapse()
        }
    }
}
