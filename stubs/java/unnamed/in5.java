// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its renamed name in5: LocalsMap is the one class.
package unnamed;

public interface in5 {
    /** The value provided for local, or its default. */
    Object read(Object local);
}
