/*
 * Places three measured items in a placement scope. The first two come from the anchors list and
 * sit side by side or stacked, and a third item is centred on the seam between them. Variant 0
 * lays them out horizontally using widths, and any other variant lays them out vertically using
 * heights.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainLayoutAction implements UnaryTask {

    public final int variant;
    public final ArrayList anchors;
    public final MeasuredItem anchor;

    public ChainLayoutAction(ArrayList anchors, MeasuredItem anchor, int variant) {
        this.variant = variant;
        this.anchors = anchors;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        Done done = Done.INSTANCE;

        MeasuredItem anchor = this.anchor;
        ArrayList anchors = this.anchors;

        ItemPlacer placementScope = (ItemPlacer) object;
        // The anchors list must hold at least two items, since get(0) and get(1) throw on a
        // shorter list.
        switch (variant) {
            case 0: {
                // Horizontal: second item after the first, anchor centred on the first item's right edge
                MeasuredItem zero = (MeasuredItem) anchors.get(0);
                ItemPlacer.placeAt(placementScope, zero, 0, 0);

                MeasuredItem one = (MeasuredItem) anchors.get(1);
                MeasuredItem chainAnchor = (MeasuredItem) anchors.get(0);
                placementScope.place(one, chainAnchor.width, 0, 0f);

                MeasuredItem chainedView = anchor;
                MeasuredItem thatChainAnchor = (MeasuredItem) anchors.get(0);
                int thatChainAnchorWidth = thatChainAnchor.width;
                int myWidth = chainedView.width;
                myWidth = myWidth / 2;
                // Centring uses integer division. A first item 100 wide and an anchor 25 wide give
                // 25 / 2 = 12, so the anchor sits at x = 88 and overlaps both sides of the seam.
                int chainedX = thatChainAnchorWidth - myWidth;

                placementScope.place(chainedView, chainedX, 0, 0f);

                return done;
            }
            default: {
                // Vertical: second item below the first, anchor centred on the first item's bottom edge
                MeasuredItem mangoAnchor = (MeasuredItem) anchors.get(0);
                ItemPlacer.placeAt(placementScope, mangoAnchor, 0, 0);

                MeasuredItem banana1 = (MeasuredItem) anchors.get(1);
                MeasuredItem anchor1 = (MeasuredItem) anchors.get(0);
                // The second item starts directly below the first, at a y equal to the first
                // item's height.
                placementScope.place(banana1, 0, anchor1.height, 0f);

                MeasuredItem chainedView = anchor;
                MeasuredItem thatChainAnchor = (MeasuredItem) anchors.get(0);
                int thatChainAnchorWidth = thatChainAnchor.height;

                int myWidth = chainedView.height;
                myWidth = myWidth / 2;

                // Here chainedX holds a y offset. A first item 40 high and an anchor 10 high place
                // the anchor at y = 40 - 5 = 35.
                int chainedX = thatChainAnchorWidth - myWidth;

                placementScope.place(chainedView, 0, chainedX, 0f);

                return done;
            }
        }
    }

}
