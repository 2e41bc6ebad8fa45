// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under the name SemanticsProps: HideFromAccessibility and VerticalScrollAxisRange.
package unnamed;

public final class SemanticsProps {
    public static final String excluded = "HideFromAccessibility";
    public static final String scrollRange = "VerticalScrollAxisRange";

    private SemanticsProps() {
    }
}
