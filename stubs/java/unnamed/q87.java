// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its renamed name q87 (ub2 implements it).
package unnamed;

public interface q87 {
}
