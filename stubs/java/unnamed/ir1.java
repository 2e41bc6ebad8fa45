// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name ir1: the same type as CoroutineScope.
package unnamed;

public interface ir1 extends CoroutineScope {
    /** getCoroutineContext() under its obfuscated name. */
    default kotlin.coroutines.CoroutineContext i() {
        return getCoroutineContext();
    }
}
