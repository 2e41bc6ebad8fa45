// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its renamed name hj5: the one snapshot state class; a write schedules recomposition on the main looper.
package unnamed;

import androidx.compose.runtime.StandInComposition;
import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public class hj5 implements l65, MutableState, MutableState2, MutableValue, FlagState, ObservableState, ValueCell, StateCell,
        MutableValueState, LoadTarget, StateHolder, StateValue, State, SnapshotValue, ReadableValue, ValueState {
    private volatile Object value;
    /** SnapshotMutationPolicy; null or anything else means structural equality. */
    public final Object policy;

    public hj5(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public hj5(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        boolean same = policy instanceof ReferentialPolicy ? old == newValue : Objects.equals(old, newValue);
        if (!same) {
            StandInComposition.scheduleAll();
        }
    }

    /** Marker for the referential-equality policy. */
    public interface ReferentialPolicy {
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
