// Stand-in for the R8-merged name j06: kotlin.enums.EnumEntries of the app's enums (`new j06(kind)`; kind 11 = Theme, handed on to the real kotlin.enums.EnumEntriesKt.enumEntries) and the type ConstraintsCmdHandler keeps as its dispatcher (no member used).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class j06 extends AbstractList<Object> {
    public final int kind;
    private List<?> entries;

    public j06(int kind) {
        this.kind = kind;
    }

    private List<?> entries() {
        if (entries == null) {
            switch (kind) {
                case 11:
                    entries = kotlin.enums.EnumEntriesKt.enumEntries(Theme.values());
                    break;
                default:
                    throw new UnsupportedOperationException("kind " + kind);
            }
        }
        return entries;
    }

    @Override
    public Object get(int index) {
        return entries().get(index);
    }

    @Override
    public int size() {
        return entries().size();
    }
}
