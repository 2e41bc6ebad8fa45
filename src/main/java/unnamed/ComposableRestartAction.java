/*
 * Keeps the arguments of one drawDrawable call so that j can repeat that call with them on
 * whatever composer it is handed.
 */
package unnamed;

/** Restart of ComponentHub.drawDrawable with the same arguments (kind 29 of its lambda group). */
public final class ComposableRestartAction implements h73 {
    public final ComponentHub hub;
    public final android.graphics.drawable.Drawable drawable;
    public final int changedFlags;
    public final int kind;

    public ComposableRestartAction(ComponentHub hub, android.graphics.drawable.Drawable drawable, int changedFlags, int kind) {
        this.hub = hub;
        this.drawable = drawable;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is set on the stored flags before ChangedFlags.update; for example, 4 becomes 5.
        hub.drawDrawable(drawable, (i83) composer, ChangedFlags.update(changedFlags | 1));
        return n18.a;
    }
}
