// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its renamed name hj5: the one snapshot state class (an l65<T>, so every state name); a write schedules recomposition on the main looper.
package unnamed;

import androidx.compose.runtime.StandInComposition;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class hj5<T> implements s37<T> {
    private volatile Object value;
    /** SnapshotMutationPolicy; null or anything else means structural equality. */
    public final Object policy;

    public hj5(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    /** The policy as SnapshotMutableState's (s37.e). */
    @Override
    public u37 e() {
        return policy instanceof u37 ? (u37) policy : null;
    }

    public hj5(Object value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        return (T) value;
    }

    /** The current value, read as a plain snapshot value (getIntValue/getFloatValue under the name callers use). */
    public T snapshot() {
        return getValue();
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

    /** setIntValue under its renamed name b. */
    public void b(int value) {
        setValue(Integer.valueOf(value));
    }

    /** Marker for the referential-equality policy. */
    public interface ReferentialPolicy {
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
