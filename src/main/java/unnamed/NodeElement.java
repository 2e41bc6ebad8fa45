/*
 * A modifier element carrying a pager info, a style and an orientation. create builds a NodeState
 * from the three values, and update copies them onto an existing node, so a reused node ends up
 * with the element's current values. equals compares left and style by value and mode by identity,
 * and hashCode mixes the same three.
 */
package unnamed;

final class NodeElement extends ModifierNode {
    public final PagerInfo left;
    public final StyleSpec style;
    public final ScrollOrientation mode;

    public NodeElement(PagerInfo left, StyleSpec style, ScrollOrientation mode) {
        this.left = left;
        this.style = style;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement) {
                NodeElement element = (NodeElement) other;
                return StringUtils.areEqual(this.left, element.left) && StringUtils.areEqual(this.style, element.style) && this.mode == element.mode;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final SessionService create() {
        NodeState state = new NodeState();
        state.left = this.left;
        state.style = this.style;
        state.mode = this.mode;
        return state;
    }

    @Override
    public final void update(SessionService e) {
        NodeState state = (NodeState) e;
        state.left = this.left;
        state.style = this.style;
        state.mode = this.mode;
    }

    @Override
    public final int hashCode() {
        // left and style must be non-null, because their hashCode is called directly.
        return HashUtils.combine((this.left.hashCode() * 31 + this.style.hashCode()) * 31, 31, false) + this.mode.hashCode();
    }
}
