// Stand-in for kotlin.jvm.functions.Function1 under its renamed name UnaryCallback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
    /** invoke(value) under the name onResult (MultiStepCoroutine kinds 0 and 4). */
    default Object onResult(Object value) {
        return invoke(value);
    }
}
