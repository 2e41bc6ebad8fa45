// Stand-in for kotlin.jvm.functions.Function1 under its renamed name Action: perform(x) is invoke(x).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action extends Function1<Object, Object>, Action1 {
    default Object perform(Object value) {
        return invoke(value);
    }

    /** perform with no value (SaveDraftCoroutine's onSaved and close actions). */
    default Object perform() {
        return invoke(null);
    }
}
