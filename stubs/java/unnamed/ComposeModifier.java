// Stand-in for androidx.compose.ui.Modifier (root of its renamed names; Modifier2 is the one type every name accepts).
package unnamed;

/**
 * The Modifier interface. The renamed names f25, Modifier, UiModifier, ModifierChain, FilterModifier and
 * ContentModifier extend this root, and Modifier2 extends all of them: every modifier the stand-in makes is a
 * Modifier2, so it fits a variable or parameter of any name. See UiElement for what the host view reads.
 */
public interface ComposeModifier {
    Object fold(SuspendFunction2 operation, Object initial);

    boolean all(Callback2 predicate);

    ComposeModifier then(ComposeModifier other);

    default boolean any(Callback2 predicate) {
        return !all(new Callback2() {
            @Override
            public Object invoke(Object e) {
                return !((Boolean) predicate.invoke(e));
            }
        });
    }
}
