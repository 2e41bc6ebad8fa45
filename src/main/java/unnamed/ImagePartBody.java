package unnamed;

/** The image part of a discussion image upload: the same body as ImageRequestBody. */
public final class ImagePartBody extends ImageRequestBody {
    public ImagePartBody(CancelToken image) {
        super(image);
    }
}
