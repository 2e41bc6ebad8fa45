// Stand-in for androidx.compose.ui.Modifier under its renamed name FilterModifier (see ComposeModifier).
package unnamed;

public interface FilterModifier extends ComposeModifier {
    @Override
    Modifier2 then(ComposeModifier other);
}
