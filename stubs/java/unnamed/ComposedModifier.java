// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed { }): an element whose factory runs at materialize time.
package unnamed;

import kotlin.jvm.functions.Function3;

/** factory: a kotlin Function3 (modifier, composer, changed) -> Modifier, like ComposedModifierFactory. */
public class ComposedModifier implements Modifier2 {
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Object factory) {
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }

    /** modifier.composed(factory). */
    public static Modifier2 composed(ComposeModifier modifier, Object factory) {
        return CombinedModifier.of(modifier, new ComposedModifier(factory));
    }
}
