// Stand-in for an R8 lambda group of suspend lambdas under its renamed name DismissAction(target, continuation, kind): kind 0 dismisses the tooltip it holds.
package unnamed;

public final class DismissAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;

    public DismissAction(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            ((TooltipController) target).dismiss();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
