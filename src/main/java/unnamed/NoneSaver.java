/*
 * Stateless singleton saver: save returns a new TargetNode on each call, restore only casts its
 * argument, and equality is by identity with a fixed hash code.
 */
package unnamed;

public final class NoneSaver extends SavingElement {
    public static final NoneSaver INSTANCE = new NoneSaver();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final SessionService save() {
        return new TargetNode(0, null, 15);
    }

    @Override
    public final void restore(SessionService sessionService) {
        // Nothing to update; only the node type is checked.
        TargetNode targetNode = (TargetNode) sessionService;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
