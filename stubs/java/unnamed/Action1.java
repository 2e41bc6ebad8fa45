// Stand-in for kotlin.jvm.functions.Function1 under its renamed name Action1 (the screens' content and callback lambdas): Action and t63 are Action1s.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
