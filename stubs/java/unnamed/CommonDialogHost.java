// Stand-in for a foundation layout scope (ColumnScope/BoxScope, merged with the modifier materializer) under the name CommonDialogHost: the receiver of content lambdas (MaterialNodes.SCOPE is every scope name).
package unnamed;

public interface CommonDialogHost {
    static Modifier2 materialize(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The app's list footer over the navigator (merged in): the bottom spacing of a list, which the stand-in host does not draw. */
    static void footer(Navigator navigator, boolean divider, Object modifier, Object composer, int changed, int defaults) {
    }
}
