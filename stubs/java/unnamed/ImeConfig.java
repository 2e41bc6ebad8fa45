// Stand-in for androidx.compose.ui.text.input.ImeOptions under its renamed name ImeConfig: the IME action (0 = default).
package unnamed;

public class ImeConfig {
    public final int imeAction;

    public ImeConfig(int imeAction) {
        this.imeAction = imeAction;
    }
}
