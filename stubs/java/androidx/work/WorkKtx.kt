// Stand-in for work-runtime-ktx's top-level helpers: OneTimeWorkRequestBuilder, PeriodicWorkRequestBuilder and workDataOf.
package androidx.work

import java.util.concurrent.TimeUnit

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

/**
 * Takes values of any type; work-runtime's workDataOf rejects unsupported ones.
 */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(pairs.toMap())
