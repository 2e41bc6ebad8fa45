// The campus thread menu's moderation item labels (ScreenContentLambda3 kind 3), a plain holder for the campus area: it shows no label.
package unnamed;

public final class ModerationLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Callbacks callbacks;
    public final int kind;

    public ModerationLabel(Callbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {

        return n18.a;
    }
}
