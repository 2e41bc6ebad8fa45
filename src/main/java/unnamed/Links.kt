// Builds the app links that shares carry: knowcourse://{kind}/{id}, tagged with the session generation and account.
package unnamed

object Links {
    @JvmStatic
    fun build(generation: Int, kind: String, accountId: String?, id: String): ShareLink = ShareLink(generation, kind, accountId, id)

    class ShareLink(@JvmField val generation: Int, @JvmField val kind: String, @JvmField val accountId: String?, @JvmField val id: String) {
        val uri: String get() = "knowcourse://$kind/$id"
    }
}
