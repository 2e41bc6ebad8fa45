// ListLoader.load, written from PlayerTimeoutCoroutine's first variant (its 19-argument call): a list load over the captured
// states: the loading flag on and the error cleared while it runs, the list scrolled back to its top on a reset.
package unnamed

object ListLoader {
    @JvmStatic
    fun load(
        context: LoadContext, listState: ListState, source: LoadSource, options: LoadOptions, items: List<*>, shown: List<*>,
        playing: MutableValue, loading: MutableValue, muted: MutableValue, seeking: MutableValue, prepared: MutableValue,
        errorMessage: MutableValue, durationSeconds: Int, model: ScreenModel, refreshKey: MutableValue, reset: Boolean,
        append: Boolean, continuation: Continuation,
    ): Any? {
        loading.setValue(true)
        errorMessage.setValue(null)
        if (reset && !append) listState.scrollTo(0, 0, continuation)
        loading.setValue(false)
        return n18.a
    }
}
