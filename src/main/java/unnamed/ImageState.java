package unnamed;

/**
 * What rememberImageState gives a campus comment image: the bitmap once loaded, whether loading
 * failed, the retry action (a Function0) and, from a shared cache entry only, the decoded size.
 */
public final class ImageState {
    public final ol4 bitmap;
    public final boolean failed;
    public final r63 retry;
    public final ti5 details;

    public ImageState(ol4 bitmap, boolean failed, r63 retry, ti5 details) {
        this.bitmap = bitmap;
        this.failed = failed;
        this.retry = retry;
        this.details = details;
    }
}
