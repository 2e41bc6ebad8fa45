// Stand-in for kotlin.jvm.functions.Function0 under its renamed name r63: b() is invoke(); also a d73 (kotlin.Function).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface r63 extends Function0<Object>, d73 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
