/*
 * Runs one LayoutRunner step on the owner and four value cells, chosen by the case index fixed at
 * construction.
 */
package unnamed

internal class GroupedSetupTask(
    private val owner: GroupSync,
    private val valueA: ValueCell,
    private val valueB: ValueCell,
    private val valueC: ValueCell,
    private val valueD: ValueCell,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(p: ContentProvider2) {
        // Cases 0 to 2 apply the layout and higher indexes reset it; only cases 2 and 5 and above
        // pass false, so caseIndex 4 resets with true and 7 resets with false.
        when (caseIndex) {
            0 -> LayoutRunner.applyLayout(owner, valueA, valueB, valueC, valueD, true)
            1 -> LayoutRunner.applyLayout(owner, valueA, valueB, valueC, valueD, true)
            2 -> LayoutRunner.applyLayout(owner, valueA, valueB, valueC, valueD, false)
            3 -> LayoutRunner.resetLayout(owner, valueA, valueB, valueC, valueD, true)
            4 -> LayoutRunner.resetLayout(owner, valueA, valueB, valueC, valueD, true)
            else -> LayoutRunner.resetLayout(owner, valueA, valueB, valueC, valueD, false)
        }
    }
}
