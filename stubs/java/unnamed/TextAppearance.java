// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name TextAppearance: the type of the theme's text styles (ms7 implements it).
package unnamed;

public interface TextAppearance {
}
