// Stand-in for kotlin.jvm.functions.Function3 under its renamed name TernaryAction: the real interface (scoped composable lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryAction extends Function3<Object, Object, Object, Object> {
}
