// Stand-in for kotlin.jvm.functions.Function2 under its renamed name Invokable2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Invokable2 extends Function2<Object, Object, Object> {
}
