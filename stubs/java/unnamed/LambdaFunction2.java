// Stand-in for kotlin.jvm.functions.Function2 under its renamed name LambdaFunction2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LambdaFunction2 extends Function2<Object, Object, Object> {
}
