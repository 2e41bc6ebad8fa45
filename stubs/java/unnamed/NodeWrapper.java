// Stand-in for a DOM-walking library's wrapper of an org.w3c.dom.Node under its renamed name NodeWrapper: node is the wrapped node.
package unnamed;

import org.w3c.dom.Node;

public class NodeWrapper {
    public final Node node;

    public NodeWrapper(Node node) {
        this.node = node;
    }
}
