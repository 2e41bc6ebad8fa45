// Lambda group of course loads; kind 10 reads the share config and asks the server for the course's share record (targetType COURSE).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CourseLoadTask(private val repository: ContentRepository, private val courseId: String, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /** invoke(scope, continuation): the course's ShareRecord, or null when sharing is off. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 10) throw UnsupportedOperationException("kind $kind")
        val block: suspend () -> Any? = {
            val config = repository.fetchShareConfig()
            if (config == null || !config.enabled) null else repository.fetchShare("COURSE", courseId, config)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
