// Stand-in for androidx.compose.ui.graphics.Shape (a bottom sheet's shape) under its renamed name SheetShape: kept as data, not drawn.
package unnamed;

public class SheetShape {
    public final Object token;

    public SheetShape(Object token) {
        this.token = token;
    }
}
