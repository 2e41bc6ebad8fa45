// Stand-in for Compose's layout node (LayoutNode) in the plain Compose stand-in: a node of the tree the composer builds.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of the tree built by the composer's node calls (createNode/useNode/startNode/endNode).
 * kind is what the node factory returned (or the factory itself when it returned nothing); props
 * holds what the node setters wrote (setters get this node and call set(name, value)); children are
 * rebuilt in order on every composition pass.
 */
public class StandInNode {
    public Object kind;
    public StandInNode parent;
    public final List<StandInNode> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();

    public StandInNode(Object kind) {
        this.kind = kind;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public void set(String name, Object value) {
        props.put(name, value);
    }

    @Override
    public String toString() {
        return "StandInNode(" + kind + ", " + props + ", " + children.size() + " children)";
    }
}
