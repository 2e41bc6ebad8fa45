// Stand-in for androidx.compose.ui.Modifier under its renamed name Modifier2: the type that is every Modifier name.
package unnamed;

/**
 * Every modifier value the stand-in makes (the empty companion c25, UiElement, chains) is a Modifier2, so it
 * can be stored under any of the names. then(other) chains; the empty modifier on either side drops out.
 */
public interface Modifier2 extends f25, Modifier, UiModifier, ModifierChain, FilterModifier, ContentModifier, ce2 {
    /** A single element: fold hands itself to the operation once. */
    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Callback2 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Modifier2 then(ComposeModifier other) {
        return CombinedModifier.of(this, other);
    }

    /** then(other) for an other that is a Modifier2 (the empty modifier EmptyModifier overrides it to hand other back). */
    default Modifier2 then(Modifier2 other) {
        return then((ComposeModifier) other);
    }

    @Override
    default Modifier2 d(ComposeModifier other) {
        return then(other);
    }
}
