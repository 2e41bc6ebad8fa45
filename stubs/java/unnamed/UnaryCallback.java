// Stand-in for kotlin.jvm.functions.Function1 under its renamed name UnaryCallback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
}
