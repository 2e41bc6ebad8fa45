/*
 * Turns an image HTTP response into an ImagePayload, or null for a miss, and keeps a memory cache
 * and a disk cache in step. The cache generation captured with the request is checked before and
 * after the body is read, so clearing the cache mid-request cancels the result. A 304 reuses the
 * cached bytes when the ETags agree. Other failures throw, and some statuses evict the entry. JPEG
 * or PNG bodies with a valid ETag are stored under the cache lock, after which the cache folder is
 * trimmed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.util.LruCache;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public final class ImageCacheFetch implements Function1 {
    public final CampusImageRepository request;
    /**
     * Cache generation seen when the request started. Any mismatch means the cache was cleared and
     * the response is discarded.
     */
    public final long generation;
    public final boolean useCache;
    public final String cacheScope;
    public final String cacheUrl;
    /**
     * Entry used for revalidation. When it is null, a 304 yields a miss.
     */
    public final CachedImage cached;

    public ImageCacheFetch(CampusImageRepository httpRequest, long generation, boolean useCache, String cacheScope, String cacheUrl, CachedImage cachedImage) {
        this.request = httpRequest;
        this.generation = generation;
        this.useCache = useCache;
        this.cacheScope = cacheScope;
        this.cacheUrl = cacheUrl;
        this.cached = cachedImage;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpResponse response = (HttpResponse) obj;
        if (!((ImageDiskCache) request.imageCache).isGeneration(generation)) {
            throw new CancellationException("Image cache cleared");
        }
        CacheControl cacheControl = response.cacheControl;
        // Cache-Control is parsed from the headers once and stored back on the response, so later
        // reads reuse it.
        if (cacheControl == null) {
            int unset = CacheControl.UNSET;
            cacheControl = HeaderParsers.parseCacheControl(response.headers);
            response.cacheControl = cacheControl;
        }
        boolean noStore = cacheControl.noStore;
        // A no-store response evicts any existing entry, and the same flag stops storing further
        // down.
        if (noStore && useCache) {
            ((ImageDiskCache) request.imageCache).remove(cacheScope, cacheUrl);
        }
        String etag = null;
        // 304: the cached copy is still valid if the ETag matches.
        if (response.status == 304) {
            if (cached != null) {
                String responseEtag = HttpResponse.header(response, "ETag");
                // A 304 whose ETag differs from the cached one counts as a miss. A 304 without an
                // ETag still trusts the cached copy.
                if (responseEtag != null && !responseEtag.equals(cached.etag)) {
                    FetchStats.recordMiss();
                    return null;
                }
                ((AtomicLong) request.revalidatedCount).incrementAndGet();
                byte[] cachedBytes = cached.bytes;
                // The caller gets a copy, so changes to the returned array do not touch the cached
                // entry.
                byte[] bytes = Arrays.copyOf(cachedBytes, cachedBytes.length);
                String cachedMimeType = cached.mimeType;
                return new ImagePayload(cachedMimeType, "\u6821\u56ed\u56fe\u7247", bytes);
            }
            FetchStats.recordMiss();
            return null;
        }
        if (!response.isSuccessful) {
            // Statuses 401, 403, 404 and 410 evict the entry before the HttpException is thrown.
            // Other failing statuses leave the entry in place.
            if (ArrayHelpers.asSet(new Integer[]{401, 403, 404, 410}).contains(response.status)) {
                ((ImageDiskCache) request.imageCache).remove(cacheScope, cacheUrl);
            }
            int status = response.status;
            throw Unchecked.rethrow(new HttpException(status, null, null, null, null, 62));
        }
        MediaType contentType = response.body.contentType();
        // A missing content type, or any type other than image/jpeg or image/png, counts as a miss
        // and returns before the body is read.
        if (contentType == null) {
            FetchStats.recordMiss();
            return null;
        }
        String mimeType = Texts.join(contentType.type, "/", contentType.subtype);
        if (!ArrayHelpers.asSet(new String[]{"image/jpeg", "image/png"}).contains(mimeType)) {
            FetchStats.recordMiss();
            return null;
        }
        byte[] bytes = StreamUtils.readBytes(response.body.source(), mimeType);
        ((AtomicLong) request.downloadedBytes).addAndGet(bytes.length);
        if (!((ImageDiskCache) request.imageCache).isGeneration(generation)) {
            // The buffer is zeroed before cancelling, so the discarded image data does not stay in
            // memory.
            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
            throw new CancellationException("Image cache cleared");
        }
        String headerEtag = HttpResponse.header(response, "ETag");
        // Only a header that passes isValidEtag becomes the etag. Without one nothing is stored,
        // and the else branch removes any old entry.
        if (headerEtag != null) {
            Set supportedTypes = ImageDiskCache.SUPPORTED_TYPES;
            if (Utils.isValidEtag(headerEtag)) {
                etag = headerEtag;
            }
        }
        if (useCache && !noStore && etag != null) {
            ImageDiskCache cache = (ImageDiskCache) request.imageCache;
            // Locking the cache and checking the generation again means a clear cannot slip in
            // between the check and the writes.
            synchronized (cache) {
                if (cache.isGeneration(generation)) {
                    int length = bytes.length;
                    // Only bodies from 1 byte up to 10485760 bytes (10 MiB) of a supported type
                    // are stored. Empty or larger bodies are still returned but not cached.
                    if (1 <= length && length < 10485761 && ImageDiskCache.SUPPORTED_TYPES.contains(mimeType) && Utils.isValidEtag(etag)) {
                        LruCache memoryCache = cache.memoryCache;
                        String memoryKey = cache.keyFor(cacheScope, cacheUrl);
                        byte[] copy = Arrays.copyOf(bytes, bytes.length);
                        // The memory entry gets its own copy, so it does not share an array with
                        // the returned payload.
                        CachedImage entry = new CachedImage(copy, mimeType, etag, false);
                        long now = System.currentTimeMillis();
                        memoryCache.put(memoryKey, new MemoryEntry(entry, now));
                        File file = new File(cache.directory, cache.keyFor(cacheScope, cacheUrl));
                        // Data is written to a hidden temp file with a random name and then
                        // renamed, so the final name only ever points to a complete file.
                        File tempFile = new File(file.getParentFile(), "." + UUID.randomUUID() + ".tmp");
                        try {
                            file.getParentFile().mkdirs();
                            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile), 8192));
                            try {
                                // File layout is int 1, UTF mime type, UTF etag, int length, then
                                // the raw bytes. Any reader must follow this order.
                                out.writeInt(1);
                                out.writeUTF(mimeType);
                                out.writeUTF(etag);
                                out.writeInt(bytes.length);
                                out.write(bytes);
                            } catch (Throwable writeError) {
                                // A write failure closes the stream and rethrows into the outer
                                // catch, which drops it. The temp file is then deleted below.
                                Utils.closeFinally(out, writeError);
                                throw writeError;
                            }
                            out.close();
                            if (!tempFile.renameTo(file)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // Trim the folder to at most 32 MiB (or 1/20 of free space) and 128 files.
                            File[] siblings = file.getParentFile().listFiles();
                            // The comparator decides the eviction order, because deletion walks
                            // the sorted list from the front. The newly written file is part of
                            // this list.
                            List<File> files = ArrayHelpers.sortedWith(siblings == null ? new File[0] : siblings, new LambdaComparator(13));
                            long totalSize = 0L;
                            for (File cachedFile : files) {
                                totalSize += cachedFile.length();
                            }
                            int count = files.size();
                            // The limit is the smaller of 32 MiB and 1/20 of usable space. For
                            // example, with 400 MiB free the limit is 20 MiB.
                            long maxSize = Math.min(33554432L, file.getParentFile().getUsableSpace() / 20L);
                            for (File candidate : files) {
                                // Files are deleted until the folder is at or under both the size
                                // limit and 128 files. A file that fails to delete is skipped and
                                // its size is not subtracted.
                                if (totalSize <= maxSize && count <= 128) {
                                    break;
                                }
                                long candidateLength = candidate.length();
                                if (candidate.delete()) {
                                    totalSize -= candidateLength;
                                    count--;
                                }
                            }
                        } catch (Throwable ignored) {
                            // A failed disk write leaves only the memory entry.
                        }
                        // After a successful rename the temp path no longer exists, so this delete
                        // only has an effect after a failure.
                        tempFile.delete();
                    }
                }
            }
        } else if (useCache) {
            ((ImageDiskCache) request.imageCache).remove(cacheScope, cacheUrl);
        }
        // The payload takes the downloaded array itself, while the memory cache holds its own
        // copy.
        return new ImagePayload(mimeType, "\u6821\u56ed\u56fe\u7247", bytes);
    }
}
