package unnamed;

/**
 * One image of a comment as the image row shows it: its id, the local content uri or remote url it
 * comes from, the loaded bitmap once there, whether loading failed, and the retry action.
 */
public final class PageItem2 {
    public final String id;
    public final String contentUri;
    public final String url;
    public final Object bitmap;
    public final boolean failed;
    public final r63 retry;

    public PageItem2(String id, String contentUri, String url, Object bitmap, boolean failed, r63 retry) {
        this.id = id;
        this.contentUri = contentUri;
        this.url = url;
        this.bitmap = bitmap;
        this.failed = failed;
        this.retry = retry;
    }

    /** Bits 2, 4 and 8 of mask leave contentUri, url and bitmap unset (null); 14 gives a placeholder for id. */
    public PageItem2(int mask, String id, String contentUri, String url) {
        this(id, (mask & 2) != 0 ? null : contentUri, (mask & 4) != 0 ? null : url, null, false, null);
    }
}
