// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its renamed name Collections2: each member hands on to the real function; its serialization member (nullable) belongs to that area; execute is the app's 草稿概况 merged in.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeHint(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Serialization member: the real nullable serializer, under the serializer names. */
    public static Serializer nullable(kotlinx.serialization.KSerializer serializer) {
        return NullableSerializers.nullable(serializer);
    }

    /** A member merged into this class: Modifier.semantics(properties) (SemanticsModifierKt), see Semantics.semantics. */
    public static Modifier2 semantics(ComposeModifier modifier, t63 properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    /**
     * The teaching workspace's 草稿概况 (the app's, merged here; ScopeLaunchBlock calls it, LayoutSuspendContinuation re-enters
     * it): signed out, text into state0; else the taught courses' count into state1 (TeacherCollaborationApi.workspace), the
     * author's drafts (Transaction.drafts) counted into actionScope while under review, and the first count titles into
     * state2. flag starts the repository over first. The other states are handed in as the block holds them.
     */
    public static Object execute(Transaction transaction, TeacherCollaborationApi collaborationApi, Repository repository,
            Navigator navigator, ActionScope actionScope, int count, MutableState state0, MutableState state1, MutableState state2,
            MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7,
            MutableState state8, String text, boolean flag, kotlin.coroutines.Continuation continuation) {
        LayoutSuspendContinuation c;
        if (continuation instanceof LayoutSuspendContinuation && (((LayoutSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (LayoutSuspendContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LayoutSuspendContinuation(sp1.of(continuation));
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultChecks.rethrowFailure(result);
                c.requestState = new RequestState(navigator.config);
                if (!c.requestState.isActive()) {
                    state0.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }
                state0.setValue(null);
                if (flag) {
                    repository.reset();
                }
                c.transaction = transaction;
                c.collaborationApi = collaborationApi;
                c.repository = repository;
                c.navigator = navigator;
                c.actionScope = actionScope;
                c.count = count;
                c.state0 = state0;
                c.state1 = state1;
                c.state2 = state2;
                c.text = text;
                c.flag = flag;
                c.label = 1;
                result = collaborationApi.workspace(c);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the workspace is here
            case 1:
                ResultChecks.rethrowFailure(result);
                c.state1.setValue(((TeacherWorkspace) result).courses.size());
                c.label = 2;
                result = c.transaction.drafts(c);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the drafts are here
            case 2:
                ResultChecks.rethrowFailure(result);
                c.items = (java.util.List) result;
                c.actionScope.set(0);
                java.util.List<String> titles = new java.util.ArrayList<>();
                for (c.index = 0; c.index < c.items.size(); c.index++) {
                    CourseDraft draft = (CourseDraft) c.items.get(c.index);
                    if ("IN_REVIEW".equals(draft.status)) {
                        c.actionScope.set(c.actionScope.get() + 1);
                    }
                    if (c.index < c.count) {
                        titles.add(draft.getTitle());
                    }
                }
                c.state2.setValue(titles);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
