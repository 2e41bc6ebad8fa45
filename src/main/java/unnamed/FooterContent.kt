// Footer of the replies screen: a progress bar while loading.
package unnamed

class FooterContent(private val loadingState: MutableValue, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (loadingState.getValue() as Boolean) {
            ProgressBars.linear(null, 0L, 0L, 0, 0f, composer, 0, 30)
        }
        return Unit
    }
}
