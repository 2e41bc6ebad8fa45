// The offline knowledge and surface ports and the image cache that never has an image.
package unnamed

object OfflineFeatures {
    @JvmField val knowledgeService: ServicePort = OfflinePort("knowledge")
    @JvmField val surfaceService: ServicePort = OfflinePort("surface")
    @JvmField val imageCache: ImageCache = object : ImageCache() {
        override suspend fun load(path: String): ByteArray? = null
        override fun clear() {}
    }
}
