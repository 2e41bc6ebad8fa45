// Stand-in for kotlin.jvm.functions.Function3 under its renamed name Invokable3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Invokable3 extends Function3<Object, Object, Object, Object> {
}
