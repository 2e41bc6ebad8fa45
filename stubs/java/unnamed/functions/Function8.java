// Stand-in for kotlin.jvm.functions.Function8 under its renamed name Function8 (kept in package unnamed.functions so it does not shadow Kotlin's built-in Function8 for the Kotlin files of package unnamed): the real interface with Object types.
package unnamed.functions;

public interface Function8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
