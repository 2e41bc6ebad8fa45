// Stand-in for kotlin.Comparable (java.lang.Comparable) under its renamed name ComparableValue.
package unnamed;

public interface ComparableValue extends Comparable<Object> {
}
