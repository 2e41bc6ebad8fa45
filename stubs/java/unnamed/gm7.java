// Stand-in for androidx.compose.animation.core.TransitionKt under its renamed name gm7: i is rememberTransition(transitionState, label), d createTransitionAnimation; the stand-in does not animate (values jump to their target).
package unnamed;

public final class gm7 {
    private gm7() {
    }

    /** rememberTransition: one Transition per call site over the given state (a MutableState whose value is the target state). */
    public static yx7 i(Object transitionState, String label, i83 composer, int changed) {
        boolean stateChanged = composer.f(transitionState);
        Object remembered = composer.R();
        if (stateChanged || remembered == vl1.a || !(remembered instanceof yx7)) {
            hj5 target = transitionState instanceof hj5 ? (hj5) transitionState : new hj5(transitionState);
            remembered = new yx7(target, label);
            composer.m0(remembered);
        }
        return (yx7) remembered;
    }

    /** createTransitionAnimation: a state holding the value for the transition's target state (targetValue). */
    public static xx7 d(yx7 transition, Object initialValue, Object targetValue, Object animationSpec, hz7 converter, i83 composer, int changed) {
        boolean transitionChanged = composer.f(transition);
        Object remembered = composer.R();
        if (transitionChanged || remembered == vl1.a || !(remembered instanceof xx7)) {
            remembered = new xx7(transition, targetValue);
            composer.m0(remembered);
        } else {
            ((xx7) remembered).setValue(targetValue);
        }
        return (xx7) remembered;
    }
}
