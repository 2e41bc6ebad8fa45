// Stand-in for androidx.compose.foundation.gestures.TransformableState under its renamed name ZoomController; the stand-in has no gestures.
package unnamed;

public interface ZoomController {
}
