// Stand-in for kotlin.jvm.functions.Function1 under its renamed name UnaryTask.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryTask extends Function1<Object, Object> {
}
