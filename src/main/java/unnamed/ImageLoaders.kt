// The app's image loading blocks: ep1 fills a produced bitmap state for one url, pf preloads a list of urls into BitmapCache.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** produceState producer (state, continuation): loads url on the IO dispatcher, stores the painter in the state and tells onLoaded. */
class ep1(
    private val url: String,
    @Suppress("unused") private val context: Context,
    private val onLoaded: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val painter = withContext(Dispatchers.IO) { BitmapCache.load(url) }
            if (painter != null) {
                (state as hj5<Any?>).value = painter
                (onLoaded as Function1<Any?, Any?>).invoke(painter)
            }
        }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}

/** Effect block (scope, continuation); kind 11 loads the first 12 urls into BitmapCache on the IO dispatcher. */
class pf(
    @Suppress("unused") private val context: Context,
    private val urls: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 11) throw UnsupportedOperationException("kind $kind")
        val body: suspend () -> Unit = {
            withContext(Dispatchers.IO) {
                for (url in urls.take(12)) {
                    if (url is String) BitmapCache.load(url)
                }
            }
        }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
