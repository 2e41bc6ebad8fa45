// Stand-in for a renamed compose material-icons path helper under the name PathShortcuts: closes the current subpath, moves to (x1, y1) and draws a line to (x2, y2).
package unnamed;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    public static PathBuilder closeAndMove(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
