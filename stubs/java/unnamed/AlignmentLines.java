// Stand-in for androidx.compose.ui.layout.AlignmentLineKt under the renamed name AlignmentLines: FirstBaseline (also named BASELINE) and LastBaseline.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLineRef firstBaseline = new AlignmentLineRef("FirstBaseline");
    public static final AlignmentLineRef BASELINE = firstBaseline;
    public static final AlignmentLineRef lastBaseline = new AlignmentLineRef("LastBaseline");

    private AlignmentLines() {
    }
}
