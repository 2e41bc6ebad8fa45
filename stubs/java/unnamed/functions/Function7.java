// Stand-in for kotlin.jvm.functions.Function7 under its renamed name Function7 (kept in package unnamed.functions so it does not shadow Kotlin's built-in Function7 for the Kotlin files of package unnamed): the real interface with Object types.
package unnamed.functions;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
