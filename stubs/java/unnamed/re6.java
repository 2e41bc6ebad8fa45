// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name re6: a mutable cell whose element is the field l.
package unnamed;

public final class re6 implements ValueHolder {
    public boolean l;
    /** The element where the cell is built as ValueHolder() (an ObjectRef's callers read and write value). */
    private Object element;

    @Override
    public Object getValue() {
        return element;
    }

    @Override
    public void setValue(Object value) {
        element = value;
    }

    public re6() {
    }
}
