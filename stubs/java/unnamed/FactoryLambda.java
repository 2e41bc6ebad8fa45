// Stand-in for a renamed R8 lambda group (FactoryLambda(kind)) that MainActivity stores in AppHooks.provider as kind 29; what kind 29 makes is not shown by its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0<Object> {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
