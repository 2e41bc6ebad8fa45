/*
 * Holds the arguments for one NavigationHelper.render call and replays them each time j is invoked
 * with a composer. The flags argument passed to j is ignored.
 */
package unnamed;

public final class ContentInvoker implements h73 {
    public final String label;
    public final StateSlot style;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final Modifier2 modifier;
    public final Task onClick;
    public final int changedFlags;

    public ContentInvoker(String label, StateSlot style, boolean enabled, long startTime, long endTime, Modifier2 modifier, Task onClick, int changedFlags) {
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // Bit 0 is set on the stored changedFlags before they go through Bits.updateFlags, so
        // every replay passes the same value to render.
        int updatedFlags = Bits.updateFlags(changedFlags | 1);
        NavigationHelper.render(label, style, enabled, startTime, endTime, modifier, onClick, (i83) composer, updatedFlags);
        // The return value is always the shared n18.a.
        return n18.a;
    }
}
