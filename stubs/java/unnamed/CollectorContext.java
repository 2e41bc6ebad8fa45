// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of a collecting effect) under its renamed name CollectorContext: the same type as TaskScope.
package unnamed;

public interface CollectorContext extends TaskScope {
}
