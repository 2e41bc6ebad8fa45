// Stand-in for the Modifier.Node of androidx.compose.foundation.text's textFieldMinSize under the renamed name SizeNode: the minimum-size style and its SizeState.
package unnamed;

public class SizeNode extends SessionService {
    public ProfileStyle minSize;
    public SizeState minSizeState;

    public SizeNode(ProfileStyle minSize) {
        this.minSize = minSize;
    }

    public void setMinSize(ProfileStyle style, LocalConfig resolver) {
        this.minSize = style;
        if (minSizeState == null) {
            minSizeState = new SizeState(style, resolver);
        } else {
            minSizeState.resolver = resolver;
        }
    }
}
