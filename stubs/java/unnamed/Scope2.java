// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name Scope2: the same type as CoroutineScope.
package unnamed;

public interface Scope2 extends CoroutineScope {
}
