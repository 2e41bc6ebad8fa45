// Stand-in for androidx.compose.runtime.MutableState under its renamed name IntState: a name of the one state class hj5.
package unnamed;

public interface IntState extends ReadableState {
}
