// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its renamed name LocalValues: the type of Composer.currentLocals() (LocalsMap implements it).
package unnamed;

public interface LocalValues {
}
