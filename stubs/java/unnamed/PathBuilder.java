// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed name PathBuilder (obfuscated members i..w in the library's order): records path nodes, never drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each call appends one node: its command name and arguments (a float[] after the name). a and nodes are the node list. */
public class PathBuilder {
    /**
     * Each call records a list holding the command name followed by its float arguments, where
     * Compose's PathBuilder appends a PathNode object per call, and nothing here is ever turned
     * into a drawable path.
     */
    public final List<Object> nodes = new ArrayList<>();
    public final List<Object> a = nodes;

    public PathBuilder() {
    }

    /** PathBuilder(defaults mask, marker) as the callers construct it. */
    public PathBuilder(int mask, boolean marker) {
    }

    private PathBuilder add(String command, float... args) {
        List<Object> node = new ArrayList<>();
        node.add(command);
        for (float f : args) {
            node.add(f);
        }
        nodes.add(node);
        return this;
    }

    public PathBuilder close() {
        return add("close");
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("horizontalLineTo", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    public PathBuilder moveTo(float x, float y) {
        return add("moveTo", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("moveToRelative", dx, dy);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("verticalLineTo", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("verticalLineToRelative", dy);
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        // The two arc flags are stored among the floats as 1f or 0f, unlike Compose, which keeps
        // them as booleans in PathNode.RelativeArcTo.
        return add("arcToRelative", a, b, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }

    // The obfuscated names, in the library's member order.
    public PathBuilder i() {
        return close();
    }

    public PathBuilder j(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder m(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder n(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder o(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder p(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder q(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder r(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder s(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder v(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder w(float dy) {
        return verticalLineToRelative(dy);
    }

    @Override
    public String toString() {
        return "PathBuilder" + Arrays.toString(nodes.toArray());
    }
}
