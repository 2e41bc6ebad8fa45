// Stand-in for androidx.compose.ui layout configuration (LocalConfiguration's value) under its renamed name LayoutConfig: passed on only, no members called.
package unnamed;

public class LayoutConfig {
}
