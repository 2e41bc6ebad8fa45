// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its renamed name VectorBuilder: keeps name, size and paths; build()/e() give a VectorImage.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    /** One addPath call: the nodes and the fill (a brush) kept as given. */
    public static final class PathData {
        public final List<?> nodes;
        public final int fillType;
        public final Object fill;
        public final Object stroke;
        public final float fillAlpha;

        PathData(List<?> nodes, int fillType, Object fill, Object stroke, float fillAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.stroke = stroke;
            this.fillAlpha = fillAlpha;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Only mask bit 32 (tint colour) is applied here; name, tintBlendMode and autoMirror are
        // taken as passed even when their default bits are set, unlike Kotlin's default
        // constructor, which substitutes every defaulted argument.
        this.tintColor = (mask & 32) != 0 ? yf1.Unspecified : tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public VectorBuilder addPath(List<?> nodes, int fillType, Object fill, Object stroke, float fillAlpha) {
        paths.add(new PathData(nodes, fillType, fill, stroke, fillAlpha));
        return this;
    }

    /** addPath$default(builder, pathData, fillType, fill, stroke, fillAlpha, strokeLineCap?, strokeLineJoin?, mask): d, addPath and addPathDefault are this. */
    public static VectorBuilder addPath$default(VectorBuilder builder, List<?> nodes, int fillType, Object fill, Object stroke, float fillAlpha,
            int strokeLineCap, int strokeLineJoin, int mask) {
        // Stroke cap, join and the mask are ignored, unlike the library, which fills defaulted
        // path arguments from the mask.
        return builder.addPath(nodes, fillType, fill, stroke, fillAlpha);
    }

    public static VectorBuilder d(VectorBuilder builder, List<?> nodes, int fillType, Object fill, Object stroke, float fillAlpha,
            int strokeLineCap, int strokeLineJoin, int mask) {
        return addPath$default(builder, nodes, fillType, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, mask);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, int fillType, Object fill, Object stroke, float fillAlpha,
            int strokeLineCap, int strokeLineJoin, int mask) {
        return addPath$default(builder, nodes, fillType, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, mask);
    }

    public static VectorBuilder addPathDefault(VectorBuilder builder, List<?> nodes, int fillType, Object fill, Object stroke, float fillAlpha,
            int strokeLineCap, int strokeLineJoin, int mask) {
        return addPath$default(builder, nodes, fillType, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, mask);
    }

    public VectorImage build() {
        // tintBlendMode is dropped, and build can run repeatedly, unlike the library builder,
        // which throws once already used.
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }

    public VectorImage e() {
        return build();
    }
}
