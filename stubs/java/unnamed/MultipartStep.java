// Stand-in for kotlin.jvm.functions.Function6 under its renamed name MultipartStep: the real interface (6-argument composable lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function6;

public interface MultipartStep extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
