package unnamed;

import android.util.LruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Set;
import java.util.UUID;

/**
 * An image cache in memory and in files under one directory of the app's cache dir. Each file
 * holds: format version 1, MIME type, ETag, byte count, the bytes. Entries are keyed by a scope
 * (whose images they are) and the image's id or URL. The generation tells callers whether the
 * cache was cleared while they worked.
 */
public final class ImageDiskCache {
    /** The image types the cache stores. */
    public static final Set<String> SUPPORTED_TYPES = kotlin.collections.SetsKt.setOf("image/jpeg", "image/png");
    public static final Set<String> validKinds = SUPPORTED_TYPES;
    /** Largest stored image: 10 MiB. */
    public static final int MAX_BYTES = 10 * 1024 * 1024;

    /** The cache folder, or null when there is no context (memory only). */
    public final File directory;
    public final LruCache<String, CacheEntry2> memoryCache = new LruCache<String, CacheEntry2>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, CacheEntry2 value) {
            return Math.max(1, value.image.bytes.length);
        }
    };
    /** The memory cache under the name the Kotlin loader reads. */
    public final LruCache<String, CacheEntry2> memory = memoryCache;
    /** Changes when the cache is cleared. */
    public long generation;

    public ImageDiskCache(File directory) {
        this.directory = directory;
    }

    /** An ETag the cache accepts: 1 to 256 visible ASCII characters. */
    public static boolean isValidEtag(String etag) {
        if (etag == null || etag.isEmpty() || etag.length() > 256) return false;
        for (int i = 0; i < etag.length(); i++) {
            char c = etag.charAt(i);
            if (c < 0x21 || c > 0x7e) return false;
        }
        return true;
    }

    public synchronized boolean isGeneration(long generation) {
        return this.generation == generation;
    }

    public boolean isCurrent(long generation) {
        return isGeneration(generation);
    }

    /** The file and memory key of an entry: SHA-256 (hex) of scope and id. */
    public String keyFor(String scope, String id) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((scope + "\u0000" + id).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String keyOf(String scope, String id) {
        return keyFor(scope, id);
    }

    /** Drops an entry from memory and disk. */
    public synchronized void remove(String scope, String id) {
        String key = keyFor(scope, id);
        memoryCache.remove(key);
        new File(directory, key).delete();
    }

    /** The entry stored for a URL (no scope), from memory or disk, or null. */
    public synchronized CachedImage get(String url) {
        String key = keyFor("", url);
        CacheEntry2 hit = memoryCache.get(key);
        if (hit != null) {
            CachedImage image = hit.image;
            return new CachedImage(image.bytes.clone(), image.mime, image.etag, false);
        }
        File file = new File(directory, key);
        if (!file.isFile()) return null;
        long length = file.length();
        if (length < 1 || length > MAX_BYTES + 2048L) return null;
        try (DataInputStream input = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            if (input.readInt() != 1) throw new IllegalStateException("Bad cache entry");
            String kind = input.readUTF();
            String tag = input.readUTF();
            int size = input.readInt();
            // Entries stored by URL alone (store) carry no ETag.
            if (!SUPPORTED_TYPES.contains(kind) || !(tag.isEmpty() || isValidEtag(tag)) || size < 1 || size > MAX_BYTES) {
                throw new IllegalStateException("Bad cache entry");
            }
            byte[] bytes = new byte[size];
            input.readFully(bytes);
            if (input.read() != -1) throw new IllegalStateException("Bad cache entry");
            file.setLastModified(System.currentTimeMillis());
            memoryCache.put(key, new CacheEntry2(new CachedImage(bytes.clone(), kind, tag, false), System.currentTimeMillis()));
            return new CachedImage(bytes, kind, tag, false);
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    /** Stores an image under its URL (no scope, no ETag), in memory and on disk; a failed disk write keeps only memory. */
    public synchronized void store(String url, String mimeType, byte[] bytes) {
        if (bytes.length < 1 || bytes.length > MAX_BYTES || !SUPPORTED_TYPES.contains(mimeType)) return;
        String key = keyFor("", url);
        memoryCache.put(key, new CacheEntry2(new CachedImage(bytes.clone(), mimeType, "", false), System.currentTimeMillis()));
        if (directory == null) return;
        File file = new File(directory, key);
        File temp = new File(directory, "." + UUID.randomUUID() + ".tmp");
        try {
            directory.mkdirs();
            try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(temp), 8192))) {
                out.writeInt(1);
                out.writeUTF(mimeType);
                out.writeUTF("");
                out.writeInt(bytes.length);
                out.write(bytes);
            }
            if (!temp.renameTo(file)) throw new IllegalStateException("Check failed.");
        } catch (Exception ignored) {
            // Memory still holds the image.
        }
        temp.delete();
    }

    /** Drops the entry stored under a URL. */
    public void evict(String url) {
        remove("", url);
    }
}
