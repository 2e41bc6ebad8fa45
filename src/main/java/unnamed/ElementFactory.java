/*
 * Modifier element that creates a PanelNode for its PanelOwner. update does nothing, so an
 * existing node keeps the owner it was created with.
 */
package unnamed;

public final class ElementFactory extends ModifierNode {
    public final PanelOwner owner;

    public ElementFactory(PanelOwner panelOwner) {
        this.owner = panelOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, so two factories for the same owner are still unequal even
        // though they share a hash.
        return obj == this;
    }

    @Override
    public final SessionService create() {
        return new PanelNode(this.owner);
    }

    @Override
    public final void update(SessionService sessionService) {
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
