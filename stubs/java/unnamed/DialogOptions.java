// Stand-in for androidx.compose.ui.window.DialogProperties under its renamed name DialogOptions (built with a default mask): dismiss on back press and on outside click.
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(int mask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
