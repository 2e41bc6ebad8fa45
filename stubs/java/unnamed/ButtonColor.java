// Stand-in for androidx.compose.ui.BiasAlignment under its renamed name ButtonColor: the same alignment as ui0 (horizontal bias, vertical bias), which it extends.
package unnamed;

public class ButtonColor extends ui0 {
    public ButtonColor(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
