// Stand-in for an R8-merged static holder named ObjectsUtil: its kotlin.jvm.internal.Intrinsics members (areEqual, compare, lateinit errors) hand on to the real Intrinsics; getLocal is compose-ui's currentValueOf for a modifier node.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): modifier nodes are not attached in the Compose stand-in, so the local's default. */
    public static Object getLocal(SessionService node, cb7 local) {
        return local.getDefaultValue();
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean floatEquals(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean floatEquals(Float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CoroutineScope(context) (coroutines member of this merged holder); the scope carries the renamed scope types. */
    public static ScopeAdapter createScope(Object context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context));
    }

    /** scope.cancel(cause) (coroutines member of this merged holder). */
    public static void cancelScope(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }

    /** coroutineScope(block) from a renamed frame (coroutines member of this merged holder). */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) SuspendBlockAdapter.of(block),
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** scope.ensureActive() (coroutines member of this merged holder): throws the job's CancellationException once the scope is cancelled. */
    public static void checkActive(ContentProvider2 scope) {
        kotlinx.coroutines.JobKt.ensureActive(scope.getContent());
    }

    /** coroutineScope(block) under the name runScoped (coroutines member of this merged holder). */
    public static Object runScoped(Object block, Object continuation) {
        return coroutineScope(block, continuation);
    }
}
