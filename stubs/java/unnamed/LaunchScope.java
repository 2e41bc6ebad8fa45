// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name LaunchScope: the same type as CoroutineScope.
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
