// Stand-in for kotlin.LazyKt under its renamed name FlowBuilder: lazy(mode, initializer) hands on to the real kotlin.LazyKt.lazy; describe(t), the app member merged under this name, is ErrorMessages.describe.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static LazyValue lazy(g44 mode, Function0<?> initializer) {
        return LazyValue.of(mode, initializer);
    }

    /** The app's failure text (ErrorMessages.describe) under the name the contact list calls. */
    public static String describe(Throwable t) {
        return ErrorMessages.describe(t);
    }

    /** The same failure text under the name the note saver calls. */
    public static String errorMessage(Throwable t) {
        return ErrorMessages.describe(t);
    }
}
