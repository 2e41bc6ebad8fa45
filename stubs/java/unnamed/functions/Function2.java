// Stand-in for kotlin.jvm.functions.Function2 under its renamed name Function2 (kept in package unnamed.functions so it does not shadow Kotlin's built-in Function2 for the Kotlin files of package unnamed): the real interface with Object types.
package unnamed.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
