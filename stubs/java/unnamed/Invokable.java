// Stand-in for kotlin.jvm.functions.Function0 under its renamed name Invokable.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invokable extends Function0<Object> {
}
