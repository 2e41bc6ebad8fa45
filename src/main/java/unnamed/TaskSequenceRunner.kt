/*
 * runAll hands each element of tasks to Tasks.execute, with a lambda returning arg.
 */
package unnamed

class TaskSequenceRunner {
    val tasks = p65(arrayOfNulls<Task>(16))

    suspend fun runAll(arg: TaskInput?) {
        tasks.forEach { closer ->
            Tasks.execute(closer) { arg }
        }
    }
}
