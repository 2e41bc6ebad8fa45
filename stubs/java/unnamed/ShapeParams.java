// Stand-in for androidx.compose.ui.semantics.Role under its renamed name ShapeParams: the role's number (0 Button).
package unnamed;

public final class ShapeParams {
    public final int value;

    public ShapeParams(int value) {
        this.value = value;
    }
}
