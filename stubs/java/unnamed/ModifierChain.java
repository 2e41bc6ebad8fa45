// Stand-in for androidx.compose.ui.Modifier under its renamed name ModifierChain (see ComposeModifier).
package unnamed;

public interface ModifierChain extends ComposeModifier {
    @Override
    Modifier2 then(ComposeModifier other);
}
