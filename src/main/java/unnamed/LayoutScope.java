package unnamed;

/**
 * Density plus the layout direction and whether the current pass is a lookahead pass.
 */
public interface LayoutScope extends Density {
    /** ColumnScopeInstance under the same renamed name (a card's column content gets it): the stand-in's one scope object. */
    StandInScope INSTANCE = MaterialNodes.SCOPE;

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}
