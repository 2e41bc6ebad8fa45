// Stand-in for kotlin.jvm.functions.Function1 under its renamed name t63: c(x) is invoke(x); a renamed suspend lambda invoked with a real continuation gets it as the renamed continuation (sp1.of).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface t63 extends Function1<Object, Object>, Action1 {
    Object c(Object obj);

    @Override
    default Object invoke(Object obj) {
        if (this instanceof kotlin.coroutines.jvm.internal.SuspendFunction && obj instanceof kotlin.coroutines.Continuation && !(obj instanceof sp1)) {
            return c(sp1.of(obj));
        }
        return c(obj);
    }
}
