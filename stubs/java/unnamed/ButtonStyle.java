// Stand-in for androidx.compose.material3.ButtonColors under the renamed name ButtonStyle: the colour set a button is given.
package unnamed;

public final class ButtonStyle {
    public final ButtonColorSet colors;

    public ButtonStyle(ButtonColorSet colors) {
        this.colors = colors;
    }
}
