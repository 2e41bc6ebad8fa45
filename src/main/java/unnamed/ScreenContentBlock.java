/*
 * Builds one list row. invoke receives a value, the row index, an i83 and an int of flag bits,
 * updates those bits, and then either renders ScreenItemContent for the item at that index inside
 * Surface2.r or calls X() to skip. Every row gets the same twelve captured values; only the item
 * changes.
 */
package unnamed;

import java.util.List;

public final class ScreenContentBlock implements QuaternaryAction {
    public final List items;
    public final cz3 scope;
    public final Callbacks theme;
    public final l65 stateA;
    public final CampusApi filter;
    public final l65 stateB;
    public final String query;
    public final int index;
    public final l65 stateC;
    public final CursorPager config;
    public final String label;
    public final l65 stateD;
    public final l65 stateE;

    public ScreenContentBlock(List items, cz3 scope, Callbacks theme, l65 stateA, CampusApi filter, l65 stateB, String query, int index, l65 stateC, CursorPager config, String label, l65 stateD, l65 stateE) {
        this.items = items;
        this.scope = scope;
        this.theme = theme;
        this.stateA = stateA;
        this.filter = filter;
        this.stateB = stateB;
        this.query = query;
        this.index = index;
        this.stateC = stateC;
        this.config = config;
        this.label = label;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object ra, Object $composer) {
        int $dirty;
        a24 $dirty2 = (a24) p;
        int index = ((Number) p1).intValue();
        i83 $this$items_u24lambda_u246 = (i83) ra;
        int $dirty1 = ((Number) $composer).intValue();
        // If bits 6 are clear, bit 4 or bit 2 is set from f on the first argument. If bits 48 are
        // clear, bit 32 or bit 16 is set from d on the index.
        if (($dirty1 & 6) == 0) {
            $dirty = $dirty1 | ($this$items_u24lambda_u246.f($dirty2) ? 4 : 2);
        } else {
            $dirty = $dirty1;
        }
        if (($dirty1 & 48) == 0) {
            $dirty |= $this$items_u24lambda_u246.d(index) ? 32 : 16;
        }
        // U receives bit 1 and whether the bits masked by 147 differ from 146. A dirty value of 20
        // gives 20 & 147 = 16, so the check is true; a dirty value of 146 makes it false.
        if ($this$items_u24lambda_u246.U($dirty & 1, ($dirty & 147) != 146)) {
            // The row index only selects the item, and get throws if it lies outside items. The
            // stored field this.index, not the row index, is what reaches ScreenItemContent.
            Item item = (Item) this.items.get(index);
            // d0 and p(false) bracket the rendered content.
            $this$items_u24lambda_u246.d0(-1917071347);
            Surface2.r(null, null, gg0.F(1709764847, new ScreenItemContent(item, this.scope, this.theme, this.stateA, this.filter, this.stateB, this.query, this.index, this.stateC, this.config, this.label, this.stateD, this.stateE), $this$items_u24lambda_u246), $this$items_u24lambda_u246, 384, 3);
            $this$items_u24lambda_u246.p(false);
        } else {
            $this$items_u24lambda_u246.X();
        }
        return n18.a;
    }
}
