// Stand-in for a renamed runner of queued callbacks under the name Tasks (its library is not known): execute runs one callback, giving it the input when it takes one.
package unnamed

object Tasks {
    /**
     * Runs [task]: a one-argument callback gets input's value, a no-argument one is just invoked.
     * A null task does nothing.
     */
    @JvmStatic
    fun execute(task: Any?, input: () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (task) {
            null -> null
            is Task -> task.invoke()
            is Function1<*, *> -> (task as Function1<Any?, Any?>).invoke(input())
            is Function0<*> -> task.invoke()
            else -> throw IllegalArgumentException("not a task: $task")
        }
    }
}
