package unnamed;

/** An action offered in a space; unlocked ones need no access to the space. */
public final class SpaceAction {
    public final String id;
    public final boolean unlocked;

    public SpaceAction(String id, boolean unlocked) {
        this.id = id;
        this.unlocked = unlocked;
    }
}
