// Lambda group of photo-album queries run on IO; no present caller shows kind 2's query, so it is left out.
package unnamed

class AlbumQuery(private val kind: Int, private val arg: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("kind $kind")
}
