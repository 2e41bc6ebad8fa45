// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed name ComposeScope (ComposeScope.EmptyContext; also a lambda receiver type cast by callers): holds the real EmptyCoroutineContext.
package unnamed;

public interface ComposeScope {
    kotlin.coroutines.CoroutineContext EmptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
