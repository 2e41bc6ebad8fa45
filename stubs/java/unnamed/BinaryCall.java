// Stand-in for kotlin.jvm.functions.Function2 under its renamed name BinaryCall.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCall extends Function2<Object, Object, Object> {
}
