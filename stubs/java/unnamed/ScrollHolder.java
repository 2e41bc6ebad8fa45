// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its renamed name ScrollHolder: a ScrollerPosition with its scroll offset (listState) and orientation (orientationState) as states.
package unnamed;

public class ScrollHolder extends ScrollerPosition {
    public final hj5 listState;
    public final hj5 orientationState;

    public ScrollHolder(ScrollOrientation orientation, float initialOffset) {
        this.listState = new hj5(Float.valueOf(initialOffset));
        this.orientationState = new hj5(orientation);
    }
}
