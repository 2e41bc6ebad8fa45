// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its renamed name cu6: the action keys (b OnClick, f ScrollBy, C the scroll-length action) as plain names.
package unnamed;

public final class cu6 {
    private cu6() {
    }

    public static final String b = "OnClick";
    public static final String f = "ScrollBy";
    public static final String C = "ScrollLength";
}
