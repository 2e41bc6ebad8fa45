// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name TextStyle1: the type of the theme's text styles (ms7 implements it).
package unnamed;

public interface TextStyle1 {
}
