package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of one row of a campus screen's action list (ScreenContentBlock): the item's label
 * as a button; a tap runs the item's action. The screen's other captured values come along with the
 * row, as ScreenContentBlock passes every captured field on.
 */
public final class ScreenItemContent implements Function2<Object, Object, Object> {
    private final Item item;

    public ScreenItemContent(Item item, cz3 scope, Callbacks theme, l65 stateA, CampusApi filter, l65 stateB, String query, int index, l65 stateC, CursorPager config, String label, l65 stateD, l65 stateE) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.node(composer, "row", null, HostLayout.ROW, (Function0<Object>) () -> {
            MaterialNodes.text(composer, item.label, null);
            return kotlin.Unit.INSTANCE;
        }, false, "onClick", item.action);
        return kotlin.Unit.INSTANCE;
    }
}
