/*
 * Wraps NamedItem values whose names must all differ. The constructor checks each name against the
 * whole array and calls Preconditions.fail on any repeat before storing the list. Equality and
 * hash code follow the stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UniqueNameList {
    public final List items;

    public UniqueNameList(NamedItem... namedItemArr) {
        for (NamedItem namedItem : namedItemArr) {
            String name = namedItem.name();
            // The count covers the whole array, including the item itself, so 1 means the name is
            // unique. For example, names a, b, a give a count of 2 for both a entries. The check
            // takes time quadratic in the array length.
            int i = 0;
            for (NamedItem namedItem2 : namedItemArr) {
                if (ObjectsUtil.equal(namedItem2.name(), name)) {
                    i++;
                }
            }
            if (i != 1) {
                StringBuilder sb = new StringBuilder("'");
                sb.append(name);
                sb.append("' must be unique. Actual [");
                // The message collects every item that shares the repeated name, giving 'a' must
                // be unique. Actual [ followed by those items.
                ArrayList arrayList = new ArrayList();
                for (NamedItem namedItem3 : namedItemArr) {
                    if (ObjectsUtil.equal(namedItem3.name(), name)) {
                        arrayList.add(namedItem3);
                    }
                }
                sb.append(arrayList);
                sb.append(']');
                Preconditions.fail(sb.toString());
            }
        }
        // The list is stored only after every name has passed the check.
        this.items = ByteUtil.asList(namedItemArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueNameList)) {
            return false;
        }
        List list2 = ((UniqueNameList) obj).items;
        return ObjectsUtil.equal(this.items, list2);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
