// Stand-in for the renamed compose-ui Modifier.Node PanelNode (made by ElementFactory): keeps the panel owner it was created with.
package unnamed;

public class PanelNode extends SessionService {
    public final PanelOwner owner;

    public PanelNode(PanelOwner owner) {
        this.owner = owner;
    }
}
