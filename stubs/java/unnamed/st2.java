// Stand-in for androidx.compose.animation.EnterTransition (EnterTransitionImpl) under its renamed name st2: a TransitionData (a); a(other) is plus.
package unnamed;

public class st2 {
    public final zx7 data;

    public st2(zx7 data) {
        this.data = data;
    }

    public final st2 a(st2 other) {
        return new st2(data.plus(other.data));
    }
}
