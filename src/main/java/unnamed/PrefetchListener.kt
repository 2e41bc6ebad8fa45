// Told when PrefetchManager replays a tapped push event (the fetched event, to open its target).
package unnamed

fun interface PrefetchListener {
    fun onLoaded(result: Any)
}
