// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its renamed name ScrollHandle: scrollBy(pixels) returns the pixels consumed.
package unnamed;

public interface ScrollHandle {
    float scrollBy(float pixels);
}
