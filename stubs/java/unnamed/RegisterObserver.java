// Stand-in for the LifecycleEventObserver lambda that androidx ActivityResultRegistry.register(key, owner, contract, callback) puts on the owner's lifecycle (renamed RegisterObserver, kind 0).
package unnamed;

/**
 * Kind 0 follows the observer that ActivityResultRegistry.register adds; any other kind throws, a
 * case the registry's own observer does not have.
 */
public final class RegisterObserver implements LifecycleObserver3 {
    public final ResultRegistry registry;
    public final String key;
    public final Object callback;
    public final ResultContract contract;
    public final int kind;

    public RegisterObserver(ResultRegistry registry, String key, Object callback, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void onLifecycleEvent(ye4 owner, LifecycleEvent event) {
        if (kind != 0) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        if (event == LifecycleEvent.ON_START) {
            // Results that came in while stopped are handed over now.
            registry.callbacks.put(key, new Object[] {callback, contract});
            if (registry.parsedPendingResults.containsKey(key)) {
                Object parsed = registry.parsedPendingResults.remove(key);
                ResultRegistry.deliver(callback, parsed);
            }
            Object[] pending = registry.pendingResults.remove(key);
            if (pending != null) {
                ResultRegistry.deliver(callback, contract.parseResult((Integer) pending[0], (android.content.Intent) pending[1]));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.callbacks.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
