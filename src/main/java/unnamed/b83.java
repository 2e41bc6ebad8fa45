package unnamed;

/** The in-app gallery's done button content (kind 0): 完成, with the count once images are selected. */
public final class b83 implements i73 {
    public final y37 images;
    public final int kind;

    public b83(y37 images, int kind) {
        this.images = images;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, images.isEmpty() ? "\u5b8c\u6210" : "\u5b8c\u6210 (" + images.size() + ")", null);
        return n18.a;
    }
}
