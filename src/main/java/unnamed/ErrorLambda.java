package unnamed;

import kotlin.jvm.functions.Function3;

/** An error item of a list: shows the error text. */
public final class ErrorLambda implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public ErrorLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, text, null);
        return n18.a;
    }
}
