// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under its renamed name PathMeasurer: an android.graphics.PathMeasure (measure); getSegment copies a stretch of the measured path into a PathWrapper.
package unnamed;

public class PathMeasurer {
    public final android.graphics.PathMeasure measure = new android.graphics.PathMeasure();

    /** getSegment(start, stop, destination) with startWithMoveTo = true. */
    public boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
