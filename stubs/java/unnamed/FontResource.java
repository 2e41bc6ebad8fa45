// Stand-in for compose resources' FontResource: a resource id and the files it has.
package unnamed;

import java.util.Set;

public final class FontResource {
    public final String id;
    public final Set<String> items;

    public FontResource(String id, Set<String> items) {
        this.id = id;
        this.items = items;
    }
}
