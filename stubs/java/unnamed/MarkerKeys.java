// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its renamed name MarkerKeys: flagKey is a Unit-valued semantics key (set to Unit to mark a node); which property it is is not told by its one caller, so it is kept under its own name.
package unnamed;

public final class MarkerKeys {
    private MarkerKeys() {
    }

    public static final String flagKey = "flagKey";
}
