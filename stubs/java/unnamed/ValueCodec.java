// Stand-in for androidx.compose.runtime.saveable.Saver (a text-value saver of compose-ui's SaversKt) under its renamed name ValueCodec: a StateSaver whose restore callers read as the field decoder (a Function1) or converter.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ValueCodec extends StateSaver {
    /** The restore function. */
    public final t63 decoder;
    /** The restore function, as callers that cast it read it. */
    public final Object converter;

    public ValueCodec(Function2<Object, Object, Object> save, t63 restore) {
        super(0, save, restore);
        this.decoder = restore;
        this.converter = restore;
    }
}
