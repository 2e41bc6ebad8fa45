// Stand-in for kotlin.collections.CollectionsKt under its renamed name IterableUtils: each member hands on to the real function (newListBuilder/build through the list builder hg4); its app/coroutine members (launchLoad, reloadAll) belong to other areas.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <E> ListBuilder<E> newListBuilder() {
        return new ListBuilder<>();
    }

    public static <E> List<E> build(hg4<E> builder) {
        return CollectionsKt.build(builder.builder);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** PipelineCoroutine's reload (an app member merged into this holder): the author's drafts into loadingState (AuthorDraftLoads.reloadAll). */
    public static Object reloadAll(String tag, Transaction scope, TeacherCollaborationApi config, Repository retryPolicy, AppConfig dispatcher,
            int timeoutMs, ItemHolder options, MutableState primaryState, MutableState secondaryState, MutableState countState,
            MutableState loadingState, MutableState pendingState, MutableState initialState, MutableState nextState, MutableState errorState,
            MutableState progressState, boolean refresh, kotlin.coroutines.Continuation continuation) {
        return AuthorDraftLoads.reloadAll(scope, loadingState, errorState, continuation);
    }

    /** PipelineCoroutine's launch of action (an app member merged into this holder): AuthorDraftLoads.launchLoad over busyState and errorState. */
    public static Object launchLoad(boolean enabled, Repository retryPolicy, MutableState busyState, MutableState errorState, String tag,
            Transaction scope, TeacherCollaborationApi config, AppConfig dispatcher, int timeoutMs, ItemHolder options, MutableState primaryState,
            MutableState secondaryState, MutableState countState, MutableState nextState, MutableState pendingState, MutableState initialState,
            MutableState progressState, MutableState resultState, MutableState lastState, MutableState cacheState, MutableState sessionState,
            boolean refresh, Object action, kotlin.coroutines.Continuation continuation) {
        return AuthorDraftLoads.launchLoad(busyState, errorState, action, continuation);
    }
}
