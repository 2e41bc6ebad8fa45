// Stand-in for androidx.compose.animation.core.MutableTransitionState under its renamed name StateWrapper: holds whether the target state is active.
package unnamed;

public final class StateWrapper {
    public final ValueHolder active;

    public StateWrapper(ValueHolder active) {
        this.active = active;
    }
}
