// Stand-in for produceState's LaunchedEffect block under its renamed name ProduceStateBlock: runs the producer (a suspend ProduceStateScope.() -> Unit) with the state as its scope.
package unnamed

class ProduceStateBlock(
    private val producer: (Any?, Any?) -> Any?,
    private val state: MutableValue,
    private val completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = producer(state, continuation)
}
