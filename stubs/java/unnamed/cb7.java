// Stand-in for androidx.compose.runtime.CompositionLocal/ProvidableCompositionLocal under its renamed name cb7 (ym1, LocalKey, CompositionKey extend it).
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StandInComposition;
import kotlin.jvm.functions.Function0;

public class cb7 implements CompositionLocalKey {
    private final Function0<?> defaultFactory;

    /** defaultFactory gives the value read where nothing is provided (a kotlin Function0, or null). */
    public cb7(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    /** provides(value). */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return a(value);
    }

    /** provides(value) under the name BrushEntry (the value this local's provides makes, kept inside). */
    public BrushEntry toEntry(Object value) {
        return new BrushEntry(provides(value));
    }

    /** The value at the current composer (for Kotlin callers reading .current). */
    public Object getCurrent() {
        i83 composer = StandInComposition.currentComposer();
        return composer != null ? composer.consume(this) : getDefaultValue();
    }
}
