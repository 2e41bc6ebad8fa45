package unnamed;

/** The in-app gallery's toggle (kind 2): a selected image leaves the selection, another joins it while fewer than maxCount are selected. */
public final class pw0 implements t63 {
    public final y37 images;
    public final int maxCount;
    public final int kind;

    public pw0(y37 images, int maxCount, int kind) {
        this.images = images;
        this.maxCount = maxCount;
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        if (!images.remove(item) && images.size() < maxCount) {
            images.add(item);
        }
        return n18.a;
    }
}
