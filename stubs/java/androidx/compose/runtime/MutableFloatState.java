// Stand-in for androidx.compose.runtime.MutableFloatState: a MutableState of Float with floatValue (unnamed.dj5 is the implementation).
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
