package unnamed;

/**
 * A chip's label on the student profile form (ScreenContentLambda4 variant 2): variant 0 shows the
 * text as a Text.
 */
public final class LabelContent implements h73 {
    public final String text;
    public final int variant;

    public LabelContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        i83 composer = (i83) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            MaterialNodes.text(composer, this.text, null);
        } else {
            composer.X();
        }
        return n18.a;
    }
}
