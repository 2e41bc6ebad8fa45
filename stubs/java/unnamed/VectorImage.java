// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the class behind its names yn3, ClientHolder2, ImageVector, VectorIcon, ResourceExtension): name and size kept, paths not drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VectorImage implements yn3, ClientHolder2, ImageVector, VectorIcon, ResourceExtension, Icon2, IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    /** The paths added, each a VectorBuilder.PathData (kept, never drawn). */
    public final List<Object> paths;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /** An icon known only by its name (a library icon whose paths the stand-in does not need). */
    public static VectorImage named(String name) {
        return new VectorImage(name, 24f, 24f, 24f, 24f, yf1.Unspecified, false, Collections.emptyList());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
