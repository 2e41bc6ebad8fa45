// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its renamed name dj5: a float snapshot state (h() is floatValue).
package unnamed;

@SuppressWarnings("rawtypes")
public class dj5 extends hj5 implements FloatState, FloatValueHolder {
    public dj5(float value) {
        super(value, null);
    }

    @Override
    public float getFloatValue() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).floatValue() : 0F;
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}
