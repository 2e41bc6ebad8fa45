package unnamed;

import java.util.UUID;

/**
 * A picked file ready to upload: its MIME type, a label saying where it comes from (e.g. 聊天图片)
 * and its bytes. Whoever holds it for an upload cancels (releases) it when the upload is dropped,
 * after which it is not uploaded.
 */
public class CancelToken {
    public final String id;
    public final String mimeType;
    public final String contentType;
    public final String label;
    public final byte[] bytes;
    public final byte[] data;
    public volatile boolean cancelled;

    /** An empty file (what a loader delivers when it found nothing). */
    public CancelToken() {
        this("application/octet-stream", "", new byte[0]);
    }

    public CancelToken(String mimeType, String label, byte[] bytes) {
        this.id = UUID.randomUUID().toString();
        this.mimeType = mimeType;
        this.contentType = mimeType;
        this.label = label;
        this.bytes = bytes;
        this.data = bytes;
    }

    /** Drops the file: its upload is not to go on. */
    public void cancel() {
        cancelled = true;
    }

    /** The same as cancel. */
    public void release() {
        cancel();
    }

    /** Why the file can't be uploaded (only JPEG or PNG images of 1 byte to 10 MiB can), or null. */
    public String errorMessage() {
        if (!"image/jpeg".equals(mimeType) && !"image/png".equals(mimeType)) {
            return "仅支持 JPG 或 PNG 图片。";
        }
        if (bytes.length < 1 || bytes.length > 10L * 1024 * 1024) {
            return "图片大小需在 10MB 以内。";
        }
        return null;
    }
}
