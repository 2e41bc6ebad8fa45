// Stand-in for androidx.compose.runtime.Anchor under its renamed name SlotAnchor: a group's location in the slot table (negative locations count from the end of the gap buffer).
package unnamed;

public final class SlotAnchor implements Value {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
