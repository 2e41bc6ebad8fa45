// Stand-in for the scroll block ScrollableNode hands to ScrollingLogic.scroll under its renamed name DelayedMutation (built as DelayedMutation(offset, completion)): in the nested-scroll scope it scrolls by the packed offset as user input.
package unnamed

class DelayedMutation(@JvmField val offset: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (lq6) -> Unit {
    override suspend fun invoke(scope: lq6) {
        scope.a(1, offset)
    }
}
