// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (renamed AnyVisualMedia): the "images and videos" media type.
package unnamed;

public final class AnyVisualMedia implements PickRequest.MediaType {
    public static final AnyVisualMedia INSTANCE = new AnyVisualMedia();

    private AnyVisualMedia() {
    }
}
