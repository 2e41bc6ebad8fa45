// Stand-in for androidx.compose.ui.unit.LayoutDirection under the renamed name LayoutDir: a LayoutDirection (rz3.Ltr and rz3.Rtl are the values).
package unnamed;

public abstract class LayoutDir extends LayoutDirection {
    LayoutDir(String name) {
        super(name);
    }
}
