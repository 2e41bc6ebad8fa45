// Stand-in for kotlin.jvm.functions.Function0 under its renamed name BaseProvider (ValueProvider extends it): get() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BaseProvider extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
