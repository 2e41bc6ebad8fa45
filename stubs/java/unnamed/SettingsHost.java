// Stand-in for media3 PlayerControlView under its renamed name SettingsHost: the control view whose settings list shows rows for the player it holds.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SettingsHost extends FrameLayout {
    /** The controlled player, or null when none is set. */
    public SettingsOptions options;

    public SettingsHost(Context context) {
        super(context);
    }
}
