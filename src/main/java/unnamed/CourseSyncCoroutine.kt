// The blocks ActionTask2 6 (a chat message, kind 8) and 9 (a complaint entry, kind 12) launch (no body known: throws).
package unnamed

class CourseSyncCoroutine(
    val owner: Any,
    val item: Any,
    continuation: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("CourseSyncCoroutine $kind")
}
