// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under the renamed name AlignmentLineRef: an AlignmentLine.
package unnamed;

public class AlignmentLineRef extends AlignmentLine {
    public AlignmentLineRef(String name) {
        super(name);
    }
}
