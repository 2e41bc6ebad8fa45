// Stand-in for androidx.compose.ui.unit.LayoutDirection under the renamed name Direction: a LayoutDirection (rz3.Ltr and rz3.Rtl are the values).
package unnamed;

public abstract class Direction extends LayoutDir {
    Direction(String name) {
        super(name);
    }
}
