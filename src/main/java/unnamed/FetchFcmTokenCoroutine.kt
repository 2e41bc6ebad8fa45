/*
 * Suspends until the Firebase Messaging token task completes by handing its continuation to a
 * listener; a separate lambda tests a count for positivity.
 */
package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun fetchFcmToken(): String =
    suspendCancellableCoroutine {
        val instance = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(FirebaseApp.getInstance())
        }
        val task = instance.token
        // The listener receives the continuation and the code 2 when the token task finishes.
        task.addOnCompleteListener(TaskResumeListener(it, 2))
    }

/** Reports whether the count is positive. */
val isPositive: suspend (Int) -> Boolean = { count -> count > 0 }
