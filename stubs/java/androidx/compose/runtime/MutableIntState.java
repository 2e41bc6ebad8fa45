// Stand-in for androidx.compose.runtime.MutableIntState: a MutableState of Int with intValue (unnamed.IntStateImpl... see unnamed.ej5).
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
