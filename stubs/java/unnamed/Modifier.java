// Stand-in for androidx.compose.ui.Modifier under its renamed name Modifier (see ComposeModifier).
package unnamed;

public interface Modifier extends ComposeModifier {
    @Override
    Modifier2 then(ComposeModifier other);

    /** Modifier.instance: the empty modifier (Modifier.Companion). */
    c25 instance = c25.a;

    /** Modifier.Companion.INSTANCE: the empty modifier. */
    final class Companion extends c25 {
        public static final Companion INSTANCE = new Companion();
    }
}
