// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (renamed ImageOnlyMedia): the "images only" media type.
package unnamed;

public final class ImageOnlyMedia implements PickRequest.MediaType {
    public static final ImageOnlyMedia INSTANCE = new ImageOnlyMedia();

    private ImageOnlyMedia() {
    }
}
