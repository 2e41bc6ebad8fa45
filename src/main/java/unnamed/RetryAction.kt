// 我的内容's retry after a failed load (ComposeLambda 5, kind 1): clears the failure so the screen loads again.
package unnamed

class RetryAction(@JvmField val refreshState: RefreshState, @JvmField val kind: Int) : Task {
    override fun invoke(): Any? {
        refreshState.errorState.value = null
        return n18.a
    }
}
