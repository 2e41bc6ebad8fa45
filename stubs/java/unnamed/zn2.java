// Stand-in for compose resources' DrawableResource under its renamed name zn2.
package unnamed;

import java.util.Set;

public final class zn2 extends DrawableResource {
    public zn2(String id, Set<String> items) {
        super(id, items);
    }
}
