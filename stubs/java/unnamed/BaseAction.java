// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl's R8-merged group under its renamed name BaseAction: an s73 (callable reference: arity, owner, name, signature, flags) that subclasses also make a Task or FunctionN.
package unnamed;

public class BaseAction extends s73 implements Task {
    /** An unbound reference: new BaseAction(arity, owner, name, signature, flags). */
    public BaseAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.captures = null;
    }

    /** The merged lambda form new BaseAction(kind, scope, cells..., store, draft) (ScreenContentRenderer 5, kind 2: the search
     * icon); its captures, in order. */
    private final Object[] captures;

    public BaseAction(int kind, TaskScope scope, StateCell searchExpanded, StateCell secondaryExpanded, StateCell debouncedKeyword,
            Object store, Object draft) {
        super(0, BaseAction.class, "invoke", "invoke()V", kind);
        this.captures = new Object[] {scope, searchExpanded, secondaryExpanded, debouncedKeyword, store, draft};
    }

    /** The merged lambda form new BaseAction(key, viewModel, lessonId, tabState, 27) (the learning screen's tab row): its captures. */
    public BaseAction(String key, PlayerViewModel viewModel, String lessonId, l65 tabState, int kind) {
        super(0, BaseAction.class, "invoke", "invoke()V", kind);
        this.captures = new Object[] {key, viewModel, lessonId, tabState};
    }

    /** Kind 27 selects the learning screen's tab (its key into tabState). Kind 2 opens the search: the search field expands, the secondary panel closes and the keyword starts empty. Other
     * instances run the Task their subclass defines. */
    @Override
    public Object invoke() {
        if (captures == null) {
            return Task.super.invoke();
        }
        if (captures.length == 4) {
            ((l65) captures[3]).setValue(captures[0]);
            return n18.a;
        }
        ((StateCell) captures[1]).setValue(true);
        ((StateCell) captures[2]).setValue(false);
        ((StateCell) captures[3]).setValue("");
        return n18.a;
    }
}
