package unnamed;

/** The composer's card contents: the image pin's label. */
public final class CardComposables {
    private CardComposables() {
    }

    public static final ij1 pinContent = new ij1(0, false, (i73) (scope, composer, changed) -> {
        MaterialNodes.text(composer, "插入图片", null);
        return n18.a;
    });
}
