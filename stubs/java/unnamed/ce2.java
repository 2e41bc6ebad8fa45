// Stand-in for androidx.compose.ui.Modifier under its renamed name ce2 (see ComposeModifier; Modifier2 extends it).
package unnamed;

public interface ce2 extends ComposeModifier {
    @Override
    Modifier2 then(ComposeModifier other);
}
