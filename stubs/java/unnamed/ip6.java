// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under its renamed name ip6 (ScrollRange is the form with reverseScrolling): value and maxValue as functions.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ip6 {
    private final Function0<?> value;
    private final Function0<?> maxValue;

    public ip6(Function0<?> value, Function0<?> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public Object value() {
        return value.invoke();
    }

    public Object maxValue() {
        return maxValue.invoke();
    }
}
