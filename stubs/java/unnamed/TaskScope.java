// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name TaskScope: the same type as CoroutineScope.
package unnamed;

public interface TaskScope extends CoroutineScope {
}
