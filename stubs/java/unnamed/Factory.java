// Stand-in for androidx.compose.runtime.ValueHolder under its renamed name Factory: what a composition local's default value is read from.
package unnamed;

public interface Factory {
    /** readValue(map): the value, given the locals (a LocalsMap) where it is read. */
    Object readValue(Object locals);
}
