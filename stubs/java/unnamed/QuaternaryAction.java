// Stand-in for kotlin.jvm.functions.Function4 under its renamed name QuaternaryAction: the real interface (4-argument composable lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuaternaryAction extends Function4<Object, Object, Object, Object, Object> {
}
