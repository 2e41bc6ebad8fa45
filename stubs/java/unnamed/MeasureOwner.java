// Stand-in for androidx.compose.ui.node.LookaheadDelegate (a layout's measured placeable with its alignment lines) under the renamed name MeasureOwner: keeps the placeable (unmeasured, size 0), the alignment-line values it records (alignmentLines) and its node, whose alignments are flagged for update; unit density.
package unnamed;

public class MeasureOwner implements DensityScale {
    /** The recorded alignment-line values (keys, values and flags, filled by PlaceableMeasurer). */
    public TrackBuilder alignmentLines;
    public final PlacedItem placeable = new PlacedItem();
    public final Node node = new Node();

    public PlacedItem getPlaceable() {
        return placeable;
    }

    public Node getNode() {
        return node;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    /** The layout node that owns the measured placeable. */
    public static final class Node {
        public final Alignments alignments = new Alignments();
    }

    /** The node's alignment lines: requestUpdate marks them to be read again. */
    public static final class Alignments {
        public boolean updateRequested;

        public void requestUpdate() {
            updateRequested = true;
        }
    }
}
