// Stand-in for androidx.compose.foundation.BasicTooltipBox (BasicTooltipKt, merged holder) under its renamed name ys3: G shows content, and the tooltip after it while the state is visible (no popup placement).
package unnamed;

public final class ys3 {
    private ys3() {
    }

    /** G(positionProvider, tooltip, state, modifier, content, composer, changed). */
    public static void G(Object positionProvider, Object tooltip, Object state, Object modifier, Object content, i83 composer, int changed) {
        composer.d0(-1310049127);
        if (content instanceof ij1) {
            ((ij1) content).j(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.p(false);
        boolean visible = state instanceof qv7 && ((qv7) state).isVisible();
        composer.d0(visible ? 1 : 0);
        if (visible) {
            if (tooltip instanceof ij1) {
                ((ij1) tooltip).j(composer, 0);
            } else if (tooltip instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) tooltip).invoke(composer, 0);
            }
        }
        composer.p(false);
    }
}
