// Stand-in for androidx.compose.ui.layout.Measurable under its renamed name bm4: a LazyItemProvider (e measures to a Placeable of size 0).
package unnamed;

public interface bm4 extends LazyItemProvider {
}
