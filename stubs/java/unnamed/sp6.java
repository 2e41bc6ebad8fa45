// Stand-in for androidx.compose.foundation.ScrollState under its renamed name sp6 (the scroll state of verticalScroll/horizontalScroll): the position kept as an int; the host view does not scroll.
package unnamed;

public class sp6 {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public sp6(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** scrollTo(value): sets the position at once (no frames). */
    public Object scrollTo(int target) {
        value = Math.max(0, Math.min(target, maxValue));
        return kotlin.Unit.INSTANCE;
    }

    /** Remembers one state in the current group (rememberScrollState()). */
    public static sp6 remember(Object composer) {
        i83 c = (i83) composer;
        Object v = c.R();
        if (v instanceof sp6) {
            return (sp6) v;
        }
        sp6 state = new sp6(0);
        c.m0(state);
        return state;
    }
}
