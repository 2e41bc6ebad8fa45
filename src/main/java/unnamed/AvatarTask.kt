// Lambda group of avatar loads (run on IO); kind 1 fetches an avatar by its key and decodes it.
package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AvatarTask(
    private val container: AppContainer,
    private val client: AuthenticatedClient,
    private val key: String,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 1) throw UnsupportedOperationException("kind $kind")
        val block: suspend () -> Any? = {
            // The key is an avatar path (/api/v2/profile/avatars/{uuid}/{v}/{size}) or a user's avatar id.
            val path = if (key.startsWith("/api/")) key else "/api/v2/profile/avatars/$key/256"
            client.fetchBytes(path)?.let { bytes -> LoadedImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), bytes) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
