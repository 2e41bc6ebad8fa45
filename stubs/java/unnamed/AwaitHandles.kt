// Stand-in for kotlinx.coroutines.Job.join under the renamed name awaitDone on AwaitHandle (a job node): suspends until the handle's job is complete.
package unnamed

suspend fun AwaitHandle.awaitDone() {
    getJob().join()
}
