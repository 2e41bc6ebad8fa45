// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name ViewState (currentCompositionLocalMap()): LocalsMap is the one class.
package unnamed;

public interface ViewState extends in5 {
}
