// Stand-in for androidx.compose.runtime.SnapshotMutableState under its renamed name ValueState (MutableFloatState implements it; callers call setValue): the same type as MutableState; hj5 implements it.
package unnamed;

public interface ValueState extends MutableState {
}
