// Stand-in for androidx.compose.ui.Modifier under its renamed name f25 (see ComposeModifier).
package unnamed;

public interface f25 extends ComposeModifier {
    @Override
    Modifier2 then(ComposeModifier other);

    /** d(other) is then(other). */
    default Modifier2 d(ComposeModifier other) {
        return then(other);
    }
}
