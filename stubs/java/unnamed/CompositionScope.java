// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope under its renamed name CompositionScope: read(local); LocalsMap is the one class.
package unnamed;

public interface CompositionScope {
    Object read(Object local);
}
