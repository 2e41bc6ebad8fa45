// Stand-in for kotlin.jvm.functions.Function1 under its renamed name UnaryAction.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryAction extends Function1<Object, Object> {
}
