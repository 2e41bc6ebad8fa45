// The scaffold's horizontal swipe between main tabs (pointerInput): a swipe past the threshold selects the
// neighbouring tab of the list. The Compose stand-in delivers only taps (PointerTaps), so it never swipes here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;

public final class SwipeTabHandler implements PointerInputEventHandler {
    public final float threshold;
    public final List tabs;
    public final CourseDetailState state;

    public SwipeTabHandler(float threshold, List tabs, CourseDetailState state) {
        this.threshold = threshold;
        this.tabs = tabs;
        this.state = state;
    }

    @Override
    public Object invoke(ew5 scope, sp1 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
