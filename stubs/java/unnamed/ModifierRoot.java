// Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name ModifierRoot: the empty modifier (a c25).
package unnamed;

public final class ModifierRoot extends c25 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
