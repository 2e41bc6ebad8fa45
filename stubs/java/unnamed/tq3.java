// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name tq3: the pointer changes of one event.
package unnamed;

public final class tq3 {
    public final java.util.List<BufferHeader> changes;

    public tq3(java.util.List<BufferHeader> changes) {
        this.changes = changes;
    }
}
