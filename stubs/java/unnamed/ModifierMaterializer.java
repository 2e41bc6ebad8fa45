// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier / Composer.materialize) under its renamed name ModifierMaterializer.
package unnamed;

import java.util.List;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Runs the factories of the composed elements in the chain (in a group of their own) and returns the plain chain. */
    public static Modifier2 materialize(Object composer, ComposeModifier modifier) {
        if (modifier == null) {
            return c25.a;
        }
        if (modifier.all(new Callback2() {
            @Override
            public Object invoke(Object e) {
                return !(e instanceof ComposedModifier);
            }
        })) {
            return CombinedModifier.of(modifier, c25.a);
        }
        i83 c = (i83) composer;
        c.startReplaceGroup(0x48ae8da7);
        Modifier2 result = c25.a;
        List<Object> elements = CombinedModifier.elements(modifier);
        for (Object e : elements) {
            ComposeModifier next;
            if (e instanceof ComposedModifier) {
                Object made = ((ComposedModifier) e).factory.invoke(c25.a, composer, 0);
                next = materialize(composer, (ComposeModifier) made);
            } else {
                next = (ComposeModifier) e;
            }
            result = result.then(next);
        }
        c.endReplaceGroup();
        return result;
    }
}
