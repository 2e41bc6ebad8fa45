// Stand-in for androidx.compose.foundation.relocation BringIntoViewResponderNode under its renamed name ScrollIntoViewNode: content is the scrolling container it brings regions into view in.
package unnamed;

public class ScrollIntoViewNode {
    public final ScrollContentNode content;

    public ScrollIntoViewNode(ScrollContentNode content) {
        this.content = content;
    }

    /** The bounds of the child, given by source or else the child's own size, in this node's space. */
    public Region localRect(LayoutHandle child, RectSource source) {
        return source != null ? source.getRect() : null;
    }
}
