package unnamed;

/**
 * Density plus the layout direction and whether the current pass is a lookahead pass.
 */
public interface LayoutScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}
