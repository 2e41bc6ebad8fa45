// Stand-in for androidx.compose.ui.input.pointer.PointerType under its renamed name FeatureFlag: the kind of pointer (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public final class FeatureFlag {
    public final int type;

    public FeatureFlag(int type) {
        this.type = type;
    }
}
