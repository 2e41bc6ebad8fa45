// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf) under the name DerivedValue: a state whose value is its calculation, recomputed on every read.
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class DerivedValue extends hj5 {
    private final Function0<?> calculation;

    public DerivedValue(Function0<?> calculation, ChangePolicy policy) {
        super(null, policy);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
