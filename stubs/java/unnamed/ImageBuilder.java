// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its renamed name ImageBuilder: the same builder as VectorBuilder; addPath is addPath$default.
package unnamed;

import java.util.List;

public class ImageBuilder extends VectorBuilder {
    public ImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, fillType, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, mask). */
    public static VectorBuilder addPath(ImageBuilder builder, List<?> nodes, int fillType, Object fill, Object stroke, float fillAlpha,
            int strokeLineCap, int strokeLineJoin, int mask) {
        return builder.addPath(nodes, fillType, fill, stroke, fillAlpha);
    }
}
