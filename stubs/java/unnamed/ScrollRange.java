// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under its renamed name ScrollRange: value and maxValue as functions.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollRange {
    private final Function0<?> value;
    private final Function0<?> maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(Function0<?> value, Function0<?> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public Object value() {
        return value.invoke();
    }

    public Object maxValue() {
        return maxValue.invoke();
    }
}
