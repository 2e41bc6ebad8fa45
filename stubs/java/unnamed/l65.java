// Stand-in for androidx.compose.runtime.MutableState under its renamed name l65 (generic): a MutableState2, so also every name callers use raw (MutableState, MutableValue, StateHolder...); hj5 is the one implementation.
package unnamed;

public interface l65<T> extends MutableState2<T> {
}
