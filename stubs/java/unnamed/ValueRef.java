// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name ValueRef: a mutable cell whose element is the field value.
package unnamed;

public final class ValueRef {
    public Object value;

    public ValueRef() {
    }
}
