// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its renamed name IconBuilder: the one builder VectorBuilder.
package unnamed;

import java.util.List;

/**
 * Passes its constructor and addPathDefault arguments unchanged to VectorBuilder and its
 * addPath$default.
 */
public class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static VectorBuilder addPathDefault(IconBuilder builder, List<?> nodes, int fillType, Object fill, Object stroke, float fillAlpha,
            int strokeLineCap, int strokeLineJoin, int mask) {
        return VectorBuilder.addPath$default(builder, nodes, fillType, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, mask);
    }
}
