/*
 * Predicate over a PanelState: it returns false only when the state is Hidden and the check
 * reports satisfied, and true in every other case, whatever the mode.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class HiddenFilter implements Function1 {

    public HiddenFilter(VisibilityCheck check, int mode) {
        this.mode = mode;
        this.check = check;
    }

    @Override
    public final Object invoke(Object panelState) {
        PanelState state = (PanelState) panelState;
        boolean result = true;
        int mode = this.mode;
        VisibilityCheck visibilityCheck = this.check;
        switch (mode) {
            case 0:
                // Example: Hidden with an unsatisfied check gives true, and any state other than
                // Hidden gives true without calling the check at all.
                if (state == PanelState.Hidden && visibilityCheck.isSatisfied()) {
                    result = false;
                }
                return result;
            default:
                if (state == PanelState.Hidden && visibilityCheck.isSatisfied()) {
                    result = false;
                }
                return result;
        }
    }

    public final int mode;
    public final VisibilityCheck check;
}
