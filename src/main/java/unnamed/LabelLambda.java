package unnamed;

/** A chip's label slot (by kind): the label's text. */
public final class LabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, label, null);
        return n18.a;
    }
}
