// Stand-in for androidx.compose.ui.Alignment.Horizontal under its renamed name BiasSpec (ui0 implements it).
package unnamed;

public interface BiasSpec {
}
