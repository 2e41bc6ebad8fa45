// Stand-in for a renamed class LoadContext: the context PlayerTimeoutCoroutine's first variant hands ListLoader.load; no member is called.
package unnamed;

public interface LoadContext {
}
