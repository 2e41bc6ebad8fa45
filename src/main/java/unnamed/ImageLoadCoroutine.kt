/*
 * Seeks a player by passing every argument straight to AppUiUtils.trySeekInternal, and loads a
 * campus image by id through a two-level cache with a network fallback. loadImage first looks in
 * the in-memory map, then in a disk file. A memory hit younger than five minutes is returned at
 * once, while a disk hit is only used to revalidate through its ETag. Every path checks the cache
 * generation taken at the start, so clearing the cache mid-load cancels the result.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.io.DataInputStream
import java.io.File
import java.util.concurrent.CancellationException

suspend fun seekPlayer(
    player: ExoPlayer,
    accountStore: jc4,
    account: Account2,
    timestamp: Long,
    primaryState: l65<Int>,
    secondaryState: l65<Int>,
    flag: Boolean,
    useCache: Boolean
) {
    AppUiUtils.trySeekInternal(player, accountStore, account, timestamp, primaryState, secondaryState, flag, useCache)
}

suspend fun loadImage(
    imageId: String,
    repo: CampusImageRepository,
    useCache: Boolean,
    ownerKey: String,
    accessToken: String?
): CancelToken? {
    require(LearningApi.uuidPattern.matches(imageId))
    val diskCache = repo.diskCache
    // Snapshot taken under the lock; isCurrent later compares against it.
    val generation = synchronized(diskCache) { diskCache.generation }
    var cachedEntry: CachedImage? = null
    if (useCache) {
        cachedEntry = synchronized(diskCache) {
            val key = diskCache.keyOf(ownerKey, imageId)
            // Age must be 0 to 300000 ms, so an entry read 299999 ms after storing is fresh and
            // one read at 300001 ms falls through to disk.
            diskCache.memory[key]?.takeIf { System.currentTimeMillis() - it.timestamp in 0..300_000L }?.let {
                // A copy is returned so that wiping it later leaves the memory entry intact.
                return@synchronized CachedImage(
                    bytes = it.image.bytes.copyOf(),
                    mime = it.image.mime,
                    etag = it.image.etag,
                    fresh = true
                )
            }
            val file = File(diskCache.directory, diskCache.keyOf(ownerKey, imageId))
            // Any failed require or read error deletes the file and yields null.
            runCatching {
                if (!file.isFile) return@synchronized null
                val length = file.length()
                // The cap is 2048 bytes above the payload limit checked below, leaving room for
                // the header.
                if (length !in 1..10_487_808L) return@synchronized null
                // Entry layout: format version, mime type, ETag, byte count, image bytes
                DataInputStream(file.inputStream().buffered()).use { input ->
                    require(input.readInt() == 1)
                    val kind = input.readUTF()
                    val tag = input.readUTF()
                    val size = input.readInt()
                    require(kind in ImageDiskCache.validKinds && CloseableHelper.isValidTag(tag) && size in 1..10 * 1024 * 1024)
                    val bytes = ByteArray(size)
                    input.readFully(bytes)
                    // The file must end right after the payload.
                    require(input.read() == -1)
                    file.setLastModified(System.currentTimeMillis())
                    // A disk hit is marked not fresh and gets its own copy in memory.
                    val image = CachedImage(bytes, kind, tag, false)
                    diskCache.memory.put(
                        key,
                        CacheEntry2(
                            CachedImage(bytes.copyOf(), kind, tag, false),
                            System.currentTimeMillis()
                        )
                    )
                    image
                }
            }.onFailure { file.delete() }.getOrNull()
        }
    }
    val entry = cachedEntry
    if (entry != null && entry.fresh)
        return try {
            // This check sits inside try so the bytes are still wiped when it throws.
            if (!diskCache.isCurrent(generation)) throw CancellationException("Image cache cleared")
            CancelToken(entry.mime, "校园图片", entry.bytes.copyOf())
        } finally {
            // Wipe the cached copy once it has been handed out
            entry.bytes.fill(0)
        }
    try {
        repo.requestCount.incrementAndGet()
        val request = ImageRepository(ApiRequestBuilder(11).apply {
            // With a token the path has no "public/" segment.
            this.url = repo.apiClient.buildUrl("/api/v2/${if (accessToken == null) "public/" else ""}campus/images/$imageId/content")
            if (accessToken != null) header("Authorization", "Bearer $accessToken")
            // A stale entry's ETag lets the server reuse the cached image.
            entry?.let { header("If-None-Match", it.etag) }
            header("Cache-Control", "max-age=300")
        })
        val callback = ImageCacheFetch(repo, generation, useCache, ownerKey, imageId, entry)
        val result = repo.fetchRemote(request, callback)
        if (!diskCache.isCurrent(generation)) {
            result.cancel()
            throw CancellationException("Image cache cleared")
        }
        return result
    } finally {
        // Wipes the entry's bytes whether the fetch succeeds or throws.
        entry?.bytes?.fill(0)
    }
}
