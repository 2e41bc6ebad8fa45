// Stand-in for androidx.compose.ui.layout.AlignmentLine under the renamed name AlignmentKey: an AlignmentLine, the key of a layout's alignment-line values.
package unnamed;

public class AlignmentKey extends AlignmentLine {
    public AlignmentKey(String name) {
        super(name);
    }
}
