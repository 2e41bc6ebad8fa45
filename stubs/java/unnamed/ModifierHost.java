// Stand-in for androidx.compose.ui.node.Owner under the names ModifierHost and ld: the one host of the stand-in's node tree, holding its focus owner (a FocusController, set when FocusTargetNode loads).
package unnamed;

public class ModifierHost {
    public static final ModifierHost INSTANCE = new ModifierHost();

    public Object focusOwner;
}
