// Stand-in for androidx.compose.runtime.MutableState under its renamed name MutableState2 (generic where Kotlin callers give a type): hj5 is the one implementation.
package unnamed;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
