// Stand-in for androidx.collection.MutableObjectList under its renamed name x55: a(item) is add (a java.util.ArrayList).
package unnamed;

import java.util.ArrayList;

public class x55 extends ArrayList<Object> {
    public final void a(Object item) {
        add(item);
    }
}
