package unnamed;

import android.graphics.drawable.Icon;

/**
 * Restart of ComponentHub.drawIcon with the same arguments. Kind 0 is registered when the icon gave
 * no drawable, kind 1 after drawing; both redo the same call.
 */
public final class IconRestartAction implements h73 {
    public final ComponentHub hub;
    public final Icon icon;
    public final int changedFlags;
    public final int kind;

    public IconRestartAction(ComponentHub hub, Icon icon, int changedFlags, int kind) {
        this.hub = hub;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        hub.drawIcon(icon, (i83) composer, ChangedFlags.update(changedFlags | 1));
        return n18.a;
    }
}
