// Stand-in for Compose animation's MotionDurationScale helpers under the renamed name ui7: u(context) is the context's motion duration scale, e(...) is animate(initial, target, velocity, spec, block); the stand-in puts no MotionDurationScale into any context, so it is always 1.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ui7 {
    private ui7() {
    }

    /** coroutineContext.durationScale: 1 when the context has no MotionDurationScale, as here. */
    public static float u(CoroutineContext context) {
        return 1f;
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): the stand-in does not animate, so block gets the target value at once, with velocity 0. */
    public static void e(float initialValue, float targetValue, float initialVelocity, ez2 animationSpec, kotlin.jvm.functions.Function2<Float, Float, ?> block) {
        block.invoke(targetValue, 0f);
    }

    /** updateState(scope, state): the animation state takes the scope's current value. */
    public static void H(co scope, fo state) {
        state.m.setValue(scope.e.getValue());
    }
}
