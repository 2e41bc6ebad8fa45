// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the renamed name Prefs: stateOf(value) is the one state class hj5.
package unnamed;

public final class Prefs {
    private Prefs() {
    }

    public static MutableValue stateOf(Object value) {
        return new hj5<Object>(value);
    }
}
