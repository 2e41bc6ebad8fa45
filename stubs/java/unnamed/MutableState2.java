// Stand-in for androidx.compose.runtime.MutableState under its renamed name MutableState2 (generic): also every name callers use raw (MutableState, MutableValue, StateHolder...); l65 extends it, hj5 is the one implementation.
package unnamed;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, MutableState, MutableValue, FlagState, ObservableState,
        ValueCell, StateCell, MutableValueState, StateHolder, StateValue, State, ReadableValue, ValueState, BooleanState,
        oa7, ValueHolder, ReadableState, MutableValueHolder, ObservableValue, MutableCell, IntState {
    @Override
    T getValue();

    /** One setter for the generic and the raw names (it overrides MutableState&lt;T&gt;.setValue(T) by erasure). */
    @Override
    void setValue(Object value);
}
