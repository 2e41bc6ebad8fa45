// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys under the name SemanticsKeys: GetTextLayoutResult and ScrollBy.
package unnamed;

public final class SemanticsKeys {
    public static final String textLayout = "GetTextLayoutResult";
    /** The semantics properties' delegated-property table (SemanticsPropertiesKt.$$delegatedProperties), which callers load and do not read. */
    public static final Marker[] properties = new Marker[0];
    public static final String scrollBy = "ScrollBy";

    private SemanticsKeys() {
    }
}
