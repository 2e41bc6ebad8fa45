// Stand-in for a renamed compose material-icons path helper under the name PathHelpers: a new PathBuilder that moves to (x1, y1) and draws a line to (x2, y2).
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder startWithLine(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder(2, false);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
