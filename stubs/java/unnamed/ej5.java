// Stand-in for androidx.compose.runtime.SnapshotMutableLongState/IntState under its renamed name ej5: a number snapshot state (h() reads, i(x) writes).
package unnamed;

@SuppressWarnings("rawtypes")
public class ej5 extends hj5 implements IntValueHolder {
    public ej5(long value) {
        super(value, null);
    }

    public ej5(int value) {
        super(value, null);
    }

    public long h() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public void i(long value) {
        setValue(getValue() instanceof Integer ? (Object) (int) value : (Object) value);
    }

    /** i(x) for an Int argument (Kotlin callers passing an Int). */
    public void i(int value) {
        i((long) value);
    }

    /** getIntValue() under its renamed name v. */
    public int v() {
        return getIntValue();
    }

    public long getLongValue() {
        return h();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int intValue() {
        return getIntValue();
    }
}
