// Stand-in for androidx.compose.animation.core.Transition under its renamed name yx7: c is currentState, d the target state (a MutableState), g isSeeking. The stand-in does not animate: the current state is the target.
package unnamed;

public class yx7 {
    public final hj5 d;
    public final String label;

    public yx7(hj5 targetState, String label) {
        this.d = targetState;
        this.label = label;
    }

    /** currentState: with no animation running, the target state. */
    public Object c() {
        return d.getValue();
    }

    /** isSeeking: the stand-in never seeks. */
    public boolean g() {
        return false;
    }

    /** onFrame(frameTimeNanos, durationScale): the stand-in does not animate, the current state is already the target. */
    public void onFrame(long frameTimeNanos, float durationScale) {
    }
}
