// Lambda group of reload callbacks; kind 2 reloads the content repository (from a frame).
package unnamed

class ReloadCallback(private val kind: Int, private val repository: ContentRepository) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        if (kind != 2) throw UnsupportedOperationException("kind $kind")
        return repository.reload(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
