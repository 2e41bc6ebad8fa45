// Stand-in for the renamed ComposableSingletons holder LambdaSingletons (defaultContent, the block of ComposableConstants.defaultComposable): the callers do not show what the content draws.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaSingletons {
    public static final Function2<Object, Object, Object> defaultContent = (composer, changed) -> {
        throw new UnsupportedOperationException("LambdaSingletons.defaultContent");
    };

    private LambdaSingletons() {
    }
}
