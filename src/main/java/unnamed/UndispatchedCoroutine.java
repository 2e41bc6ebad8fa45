/*
 * Wraps a continuation so the thread context it needs is installed while it resumes and put back
 * afterwards. It does this with a per-thread saved entry plus a volatile flag. The constructor may
 * save state, afterResume restores that state and then resumes the delegate under its own context,
 * and afterCompletion restores the saved state.
 */
package unnamed;

public final class UndispatchedCoroutine extends ScopeBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal();

    public UndispatchedCoroutine(Continuation continuation, Modifier3 modifier3) {
        // Adds ContextKey to the context only when it is absent, so the superclass always gets a
        // context containing it.
        super(continuation, modifier3.get(ContextKey.INSTANCE) == null ? modifier3.plus(ContextKey.INSTANCE) : modifier3);
        if (!(continuation.getContext().get(ComponentHub.KEY) instanceof Interceptor)) {
            // Updates and then immediately restores the thread context, keeping the returned value
            // so restoreThreadLocalState can put it back later.
            Object updateThreadContext = ThreadContextKt.updateThreadContext(modifier3, null);
            ThreadContextKt.restoreThreadContext(modifier3, updateThreadContext);
            saveThreadLocalState(modifier3, updateThreadContext);
        }
    }

    @Override
    public final void afterCompletion() {
        restoreThreadLocalState();
    }

    public final boolean removeThreadLocalIfUnchanged() {
        // z is true only when state was saved and this thread's entry has since been cleared, and
        // the method then returns false to tell the caller the context was already restored.
        // Example: if the entry was saved and is still present, it returns true and the caller
        // restores.
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    public final void restoreThreadLocalState() {
        if (this.threadLocalIsSet) {
            MapEntry mapEntry = (MapEntry) this.threadLocal.get();
            if (mapEntry != null) {
                ThreadContextKt.restoreThreadContext((Modifier3) mapEntry.context, mapEntry.value);
            }
            this.threadLocal.remove();
        }
    }

    public final void saveThreadLocalState(Modifier3 modifier3, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new MapEntry(modifier3, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        restoreThreadLocalState();
        Object unwrap = Dimens.unwrap(obj);
        Continuation continuation = this.delegate;
        Modifier3 context = continuation.getContext();
        UndispatchedCoroutine undispatchedCoroutine = null;
        Object updateThreadContext = ThreadContextKt.updateThreadContext(context, null);
        // A companion is created only when the update actually changed thread elements. The
        // companion's saved entry then decides below whether this method restores the context.
        if (updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatchedCoroutine = CloseableHelper.createUndispatched(continuation, context, updateThreadContext);
        }
        try {
            continuation.resumeWith(unwrap);
        } catch (Throwable th) {
            if (undispatchedCoroutine == null || undispatchedCoroutine.removeThreadLocalIfUnchanged()) {
                ThreadContextKt.restoreThreadContext(context, updateThreadContext);
            }
            throw th;
        }
        if (undispatchedCoroutine != null && !undispatchedCoroutine.removeThreadLocalIfUnchanged()) {
            return;
        }
        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
    }
}
