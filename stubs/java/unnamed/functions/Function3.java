// Stand-in for kotlin.jvm.functions.Function3 under its renamed name Function3 (kept in package unnamed.functions so it does not shadow Kotlin's built-in Function3 for the Kotlin files of package unnamed): the real interface with Object types.
package unnamed.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
