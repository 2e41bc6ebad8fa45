package unnamed;

/** An image picked for a draft (its local uri). */
public final class ImageDraft {
    public final String uri;

    public ImageDraft(String uri) {
        this.uri = uri;
    }
}
