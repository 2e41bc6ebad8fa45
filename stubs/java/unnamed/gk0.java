// Stand-in for kotlin.jvm.functions.Function1 under its renamed name gk0 (unsure: only seen as the DrawScope.() -> Unit block DrawScope.m records into a layer).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface gk0 extends Function1<Object, Object> {
}
