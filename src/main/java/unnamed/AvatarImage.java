// A downloaded profile image (avatar or cover): its MIME type and bytes. Holders wipe the bytes when they drop an image.
package unnamed;

public final class AvatarImage {
    public final String mimeType;
    public final byte[] bytes;

    public AvatarImage(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
