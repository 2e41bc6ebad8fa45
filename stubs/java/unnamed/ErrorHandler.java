// Stand-in for kotlin.jvm.functions.Function1 under its renamed name ErrorHandler (an error callback the screens hand on).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ErrorHandler extends Function1<Object, Object> {
}
