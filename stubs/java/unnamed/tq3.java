// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name tq3: the pointer changes of one event.
package unnamed;

public final class tq3 {
    public final java.util.List<BufferHeader> changes;
    /** PointerEvent.type (enter and exit are the hover node's; the stand-in delivers no events). */
    public androidx.compose.ui.input.pointer.PointerEventType type = androidx.compose.ui.input.pointer.PointerEventType.Unknown;

    public tq3(java.util.List<BufferHeader> changes) {
        this.changes = changes;
    }
}
