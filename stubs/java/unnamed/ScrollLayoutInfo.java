// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under its renamed name ScrollLayoutInfo: the orientation and the packed viewport size (width in the high 32 bits, height in the low 32 bits).
package unnamed;

public interface ScrollLayoutInfo {
    LayoutOrientation getOrientation();

    long viewportSize();
}
