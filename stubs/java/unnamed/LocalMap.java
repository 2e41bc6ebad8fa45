// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its renamed name LocalMap: LocalsMap is the one class (it implements this).
package unnamed;

public interface LocalMap {
}
