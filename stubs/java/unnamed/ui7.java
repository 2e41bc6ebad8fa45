// Stand-in for Compose animation's MotionDurationScale helpers under the renamed name ui7: u(context) is the context's motion duration scale; the stand-in puts no MotionDurationScale into any context, so it is always 1.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ui7 {
    private ui7() {
    }

    /** coroutineContext.durationScale: 1 when the context has no MotionDurationScale, as here. */
    public static float u(CoroutineContext context) {
        return 1f;
    }

    /** updateState(scope, state): the animation state takes the scope's current value. */
    public static void H(co scope, fo state) {
        state.m.setValue(scope.e.getValue());
    }
}
