// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys under the name SemanticsKeys: GetTextLayoutResult and ScrollBy.
package unnamed;

public final class SemanticsKeys {
    public static final String textLayout = "GetTextLayoutResult";
    public static final String scrollBy = "ScrollBy";

    private SemanticsKeys() {
    }
}
