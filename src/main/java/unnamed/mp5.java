package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf block over the anchor's and the tooltip's bounds (kind 18): both current values
 * as a pair, null while either is unknown.
 */
public final class mp5 implements Function0 {
    public final int kind;
    public final MutableState anchorBounds;
    public final MutableState tooltipBounds;

    public mp5(int kind, MutableState anchorBounds, MutableState tooltipBounds) {
        this.kind = kind;
        this.anchorBounds = anchorBounds;
        this.tooltipBounds = tooltipBounds;
    }

    @Override
    public Object invoke() {
        Object anchor = anchorBounds.getValue();
        Object tooltip = tooltipBounds.getValue();
        if (anchor == null || tooltip == null) {
            return null;
        }
        return new kotlin.Pair(anchor, tooltip);
    }
}
