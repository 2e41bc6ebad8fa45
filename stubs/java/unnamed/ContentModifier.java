// Stand-in for androidx.compose.ui.Modifier under its renamed name ContentModifier (see ComposeModifier).
package unnamed;

public interface ContentModifier extends ComposeModifier {
    @Override
    Modifier2 then(ComposeModifier other);
}
