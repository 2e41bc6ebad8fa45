// The frame of CoroutineTaskLambda.refreshFeed: the feed, container and generation kept across its one suspension.
package unnamed

class RefreshContinuation(completion: TaskContinuation) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    lateinit var state: FeedState
    lateinit var container: AppContainer
    @JvmField var generation: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return CoroutineTaskLambda.refreshFeed(state, container, generation, false, this)
    }
}
