// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under its renamed name nu6 (N IndexForKey, w VerticalScrollAxisRange, v HorizontalScrollAxisRange, f CollectionInfo) as plain names.
package unnamed;

public final class nu6 {
    public static final String N = "IndexForKey";
    public static final String w = "VerticalScrollAxisRange";
    public static final String v = "HorizontalScrollAxisRange";
    public static final String f = "CollectionInfo";

    private nu6() {
    }
}
