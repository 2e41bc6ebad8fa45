// Stand-in for androidx.compose.ui.unit.LayoutDirection under its own simple name in package unnamed: the root of the LayoutDirection names (LayoutDir, Direction, rz3); rz3.Ltr and rz3.Rtl are the values.
package unnamed;

public abstract class LayoutDirection {
    public final String name;

    LayoutDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
