// Stand-in for kotlin.jvm.functions.Function5 under its renamed name Function5 (kept in package unnamed.functions so it does not shadow Kotlin's built-in Function5 for the Kotlin files of package unnamed): the real interface with Object types.
package unnamed.functions;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
