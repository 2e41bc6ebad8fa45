/*
 * Draws one of the course list's footers, chosen by kind. Kind 0 shows the navigator's paging
 * error text, and the two-argument constructor gives kind 0. Kind 1 shows a button whose tap
 * launches a new search on the given scope with the loader's current keyword. The button is
 * enabled only while that loader is not loading.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The course list's footers: the paging error (kind 0), or the load-more button (kind 1, CourseHubLambda 25's label)
 * that loads the next page of the course list.
 */
public final class PagingFooterContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final ContentProvider2 scope;
    private final Navigator navigator;

    public PagingFooterContent(ContentProvider2 scope, Navigator navigator) {
        this(0, scope, navigator);
    }

    public PagingFooterContent(int kind, ContentProvider2 scope, Navigator navigator) {
        this.kind = kind;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Kind 0 stops here, so the loader and scope are read only for kind 1.
        if (kind == 0) {
            MaterialNodes.text(composer, navigator.pagingState.getErrorMessage(), null);
            return kotlin.Unit.INSTANCE;
        }
        // The loader is read once when the footer is composed, and the tap handler keeps using
        // that instance.
        CourseSearchViewModel loader = navigator.courseLoader;
        MaterialNodes.button(composer, (Function0<Object>) () -> {
            // The scope is cast to CoroutineScope, so the ContentProvider2 passed in must also be
            // one, or a tap throws ClassCastException.
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (s, continuation) -> loader.search(loader.getKeyword(), true,
                            (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        }, null, !loader.isLoading(), (Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
            // The button's label comes from CourseHubLambda kind 25, with changed flags 0.
            new CourseHubLambda(25, navigator).invoke(s, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
