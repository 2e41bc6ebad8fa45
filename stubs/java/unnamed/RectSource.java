// Stand-in for the bounds provider (() -> Rect?) of androidx.compose.foundation.relocation.bringIntoView under its renamed name RectSource.
package unnamed;

public interface RectSource {
    Region getRect();
}
