// A file to upload: its MIME type, file name and bytes (e.g. the feedback screenshot SessionCleanupCoroutine's last kind compresses).
package unnamed;

public final class FileResponse {
    public final String mimeType;
    public final String fileName;
    public final byte[] bytes;

    public FileResponse(String mimeType, String fileName, byte[] bytes) {
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.bytes = bytes;
    }
}
