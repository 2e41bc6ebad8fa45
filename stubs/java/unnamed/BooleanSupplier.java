// Stand-in for kotlin.jvm.functions.Function0 under its renamed name BooleanSupplier (value/layout-result providers).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BooleanSupplier extends Function0<Object> {
    /** invoke() under the name the note saver's cleanup calls. */
    default Object clean() {
        return invoke();
    }
}
