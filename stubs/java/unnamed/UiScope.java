// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name UiScope (the composition's scope from rememberCoroutineScope).
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
