// Stand-in for androidx.compose.animation.core.AnimationState under its renamed name fo: m is the state holding the current value.
package unnamed;

public class fo {
    public final hj5 m;

    public fo(Object initialValue) {
        this.m = new hj5(initialValue);
    }
}
