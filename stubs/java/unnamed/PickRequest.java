// Stand-in for androidx.activity.result.PickVisualMediaRequest (renamed PickRequest): the media type (ImageOnlyMedia, AnyVisualMedia) and default tab (PickDefaults) a photo-picker launch asks for.
package unnamed;

public class PickRequest {
    /** ActivityResultContracts.PickVisualMedia.VisualMediaType. */
    public interface MediaType {
    }

    public MediaType mediaType = ImageOnlyMedia.INSTANCE;
    public PickDefaults orientation = PickDefaults.DEFAULT;
}
