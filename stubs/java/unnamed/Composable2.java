// Stand-in for kotlin.jvm.functions.Function2 (a composable lambda of composer and changed bits) under its renamed name Composable2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Composable2 extends Function2<Object, Object, Object> {
}
