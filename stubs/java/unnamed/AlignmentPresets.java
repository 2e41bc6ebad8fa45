// Stand-in for androidx.compose.ui.Alignment.Companion under its renamed name AlignmentPresets: the values of Alignments.
package unnamed;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static final BoxAnchor topStart = Alignments.topStart;
    public static final BoxAnchor center = Alignments.center;
    public static final VerticalAnchor verticalCenter = Alignments.centerVertically;
    public static final ui0 horizontalStart = Alignments.start;
}
