// Stand-in for compose resources' DrawableResource (also renamed zn2; Resource is its type): a resource id and the files it has.
package unnamed;

import java.util.Set;

public class DrawableResource implements ImageResource, Resource, ResourceProvider {
    public final String id;
    public final Set<String> items;

    public DrawableResource(String id, Set<String> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        return id;
    }
}
