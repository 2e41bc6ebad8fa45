// Stand-in for compose resources' image loading internals (ImageResources.kt: getResourceItemByEnvironment, loadImage with its AsyncCache, the ImageCache.Svg cast that fails) under the renamed names resolveItem, loadCached and toFailure.
@file:JvmName("ResourceImages")

package unnamed

import java.util.concurrent.ConcurrentHashMap

private val imageCache = ConcurrentHashMap<String, Any>()

/** resource.getResourceItemByEnvironment(environment): the stand-in's items carry no qualifiers, so the first file. */
fun resolveItem(resource: zn2, environment: CacheKey2): ResourceItem = ResourceItem(resource.items.first())

/** loadImage(path, cacheKey, reader, decode): the cached value for cacheKey, else decode of the file's bytes, then cached. */
suspend fun loadCached(path: String, cacheKey: String, reader: m52, decode: (ByteArray) -> Any): Any =
    imageCache[cacheKey] ?: decode(reader.read(path)).also { imageCache[cacheKey] = it }

/** The failure of casting a cached image to ImageCache.Svg (no Svg is ever made on Android). */
fun toFailure(result: Any?): Throwable =
    ClassCastException("${result?.javaClass?.name} cannot be cast to ImageCache.Svg")
