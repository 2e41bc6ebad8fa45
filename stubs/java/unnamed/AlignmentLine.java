// Stand-in for androidx.compose.ui.layout.AlignmentLine under its own simple name in package unnamed: a named line (NONE is the empty alignment-line map a layout passes when it exposes none).
package unnamed;

public class AlignmentLine {
    public static final AlignmentLine NONE = new AlignmentLine("None");

    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
