/*
 * Picks a gz7 spec for moving an animatable to the float f, based on the current and previous
 * interaction. When no spec applies, it falls back to the animatable's e method. quickSpec uses
 * ip2.a, while enterSpec and exitSpec share one sz1 easing and differ in their first argument.
 */
package unnamed;

public abstract class TransitionAnimations {
    public static final gz7 quickSpec;
    public static final gz7 enterSpec;
    public static final gz7 exitSpec;

    static {
        sz1 easing = new sz1(0.4f, 0.0f, 0.6f, 1.0f);
        quickSpec = new gz7(120, 0, ip2.a);
        enterSpec = new gz7(150, 0, easing);
        exitSpec = new gz7(120, 0, easing);
    }

    public static final Object animateTransition(an animatable, float f, wt3 interaction, wt3 prevInteraction, up1 continuation) {
        gz7 layoutSpec = null;
        // A non-null prevInteraction decides on its own. One of its four listed types gives
        // quickSpec; any other type leaves no spec, even when interaction is set.
        if (prevInteraction != null) {
            if ((prevInteraction instanceof ay5) || (prevInteraction instanceof sm2) || (prevInteraction instanceof fk3) || (prevInteraction instanceof o23)) {
                layoutSpec = quickSpec;
            }
        } else if (interaction != null) {
            if ((interaction instanceof ay5) || (interaction instanceof sm2)) {
                layoutSpec = enterSpec;
            } else if (interaction instanceof fk3) {
                layoutSpec = exitSpec;
            } else if (interaction instanceof o23) {
                layoutSpec = enterSpec;
            }
        }
        if (layoutSpec != null) {
            Object objAnimateTo$default = an.c(animatable, new el2(f), layoutSpec, null, continuation, 12);
            // COROUTINE_SUSPENDED is returned unchanged; any other result becomes n18.a.
            if (objAnimateTo$default != jr1.COROUTINE_SUSPENDED) {
                return n18.a;
            }
            return objAnimateTo$default;
        }
        Object objAnimateDefault = animatable.e(continuation, new el2(f));
        if (objAnimateDefault != jr1.COROUTINE_SUSPENDED) {
            return n18.a;
        }
        return objAnimateDefault;
    }
}
