// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed name PathCommands: the one PathBuilder class.
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands(int mask, boolean marker) {
        super(mask, marker);
    }
}
