// Stand-in for kotlin.jvm.functions.Function2 under its renamed name BinaryAction.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryAction extends Function2<Object, Object, Object> {
}
