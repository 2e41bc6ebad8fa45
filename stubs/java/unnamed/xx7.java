// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its renamed name xx7: a State holding the animated value; the stand-in does not animate, so it holds the target value.
package unnamed;

@SuppressWarnings("unchecked")
public class xx7 extends hj5<Object> {
    public final yx7 transition;

    public xx7(yx7 transition, Object value) {
        super(value);
        this.transition = transition;
    }
}
