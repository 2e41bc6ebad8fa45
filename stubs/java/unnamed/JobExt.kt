// Stand-in for kotlinx.coroutines.Job.isActive called as a function (job.isActive()) by Kotlin callers of the renamed job names: hands on to the real property.
@file:JvmName("JobExt")

package unnamed

/** isActive written as a call. */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive
