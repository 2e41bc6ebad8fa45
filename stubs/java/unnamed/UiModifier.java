// Stand-in for androidx.compose.ui.Modifier under its renamed name UiModifier (see ComposeModifier).
package unnamed;

public interface UiModifier extends ComposeModifier {
    @Override
    Modifier2 then(ComposeModifier other);
}
