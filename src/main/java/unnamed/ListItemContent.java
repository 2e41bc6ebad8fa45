/*
 * When invoked with a scope, a composer and int flags, it passes the icon at a fixed index, the
 * style's textStyle, d17.p applied with 24.0f, and the tint on to em3.a.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements i73 {
    public final List icons;
    public final int index;
    public final ListItemStyle style;
    public final long tint;

    public ListItemContent(List icons, int index, ListItemStyle style, long tint) {
        this.icons = icons;
        this.index = index;
        this.style = style;
        this.tint = tint;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kl0 itemScope = (kl0) obj;
        i83 composer = (i83) obj2;
        int iIntValue = (Integer) obj3;
        itemScope.getClass();
        // The flags decide the second argument: flags 16 give false because (16 & 17) == 16, while
        // flags 17 give true. When U returns false, X runs instead of em3.a.
        if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
            em3.a((yn3) this.icons.get(this.index), this.style.textStyle, d17.p(c25.a, 24.0f), this.tint, composer, 384, 0);
        } else {
            composer.X();
        }
        return n18.a;
    }
}
