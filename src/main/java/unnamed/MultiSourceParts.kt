// What MultiSourceCoroutine's cases read beside the app config and the navigator: the keyed load's source, result and
// loaded state, the stale-result guard, the faded item's holder, and a document page's bitmap.
package unnamed

/** Loads a keyed result for an input and an argument (sourceCaseZero). */
fun interface KeyedSource {
    suspend fun load(input: String, argument: String): KeyedResult
}

/** A keyed load's result: the key it was asked for and the details it brings. */
class KeyedResult(@JvmField val key: Any?, @JvmField val details: Any?)

/** The app config's state once a keyed load is in. */
data class LoadedState(val result: KeyedResult)

/** Counts the stale results dropped because the index or key moved on while they loaded. */
object Guards {
    @JvmField var dropped = 0

    @JvmStatic
    fun fail() {
        dropped++
    }
}

/** The index of the item last faded in (sourceCaseFour). */
class ItemSourceHolder {
    @JvmField var value = 0
}

/** A page of the helper's document drawn [width] pixels wide. */
suspend fun NavigationHelper.loadBitmap(index: Int, width: Int): Any? = documents.renderPage(index, width)
