// Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl) under its renamed name hv2: a TransitionData; a(other) is plus.
package unnamed;

public class hv2 {
    public final zx7 data;

    public hv2(zx7 data) {
        this.data = data;
    }

    public final hv2 a(hv2 other) {
        return new hv2(data.plus(other.data));
    }
}
