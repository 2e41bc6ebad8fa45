// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its renamed name Scrollable: the orientation, direction and fling velocity mapping of a scrollable.
package unnamed;

public final class Scrollable {
    public interface VelocityMapper {
        float map(float velocity);
    }

    public final ScrollOrientation orientation;
    public final boolean reversed;
    public final VelocityMapper velocityMapper;

    public Scrollable(ScrollOrientation orientation, boolean reversed, VelocityMapper velocityMapper) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.velocityMapper = velocityMapper;
    }

    public boolean isReversed() {
        return reversed;
    }
}
