/*
 * Runs a fling with the helper's resolved fling behavior, passing copy, and stores the returned
 * float in cont.
 */
package unnamed

class ScrollFlingJob(
    private val scrollHelper: ScrollHelper,
    private val cont: FloatState,
    private val copy: Float
) {
    suspend operator fun invoke(first: DragScope, second: DragAnchors) {
      val step = FlingStep(0, scrollHelper, first)
      val result: Float = scrollHelper.resolvedFlingBehavior.fling(step, copy)
      cont.value = result
    }
}
