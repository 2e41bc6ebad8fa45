// For each pair of watched state values: reads the source for them, writes the result to the target and keeps it in [result].
package unnamed

class StateSyncTask(
    private val source: SyncSource,
    private val target: SyncTarget,
    private val result: MutableValue,
    completion: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val value = source.read(first, second)
        target.write(value)
        result.value = value
        return Unit
    }
}
