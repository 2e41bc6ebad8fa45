// Stand-in for androidx.compose.ui.layout.Placeable under its own simple name in package unnamed: a ks5 with width, height and alignment-line positions (nothing is measured: 0 and Unspecified).
package unnamed;

public class Placeable extends ks5 {
    public int width;
    public int height;

    /** AlignmentLine.Unspecified: the stand-in measures no baselines. */
    public int positionOf(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
