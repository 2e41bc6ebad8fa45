// Stand-in for androidx.compose.ui.Modifier.Node under its renamed name Element: one node a Visitor visits.
package unnamed;

public interface Element {
}
