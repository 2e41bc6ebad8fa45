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

    /** currentValueOf(local) for any modifier node (getLocal under another name). */
    public static Object currentValue(Object node, cb7 local) {
        return local.getDefaultValue();
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** App member: the text a failed support upload shows (ErrorMessages.describe). */
    public static String message(Throwable e) {
        return ErrorMessages.describe(e);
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

    // Members merged into this class from the app's update screen: its fixed button contents (composable
    // lambdas), the package-size text and the screen's composable.
    public static final ComposableLambdaImpl headerIcon = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                MaterialNodes.icon(composer, VectorImage.named("AutoMirrored.Rounded.ArrowBack"), "\u8fd4\u56de", null);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl retryLabel = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u91cd\u8bd5", null);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl installLabel = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u5b89\u88c5\u66f4\u65b0", null);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl cancelIcon = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                MaterialNodes.icon(composer, null, "\u53d6\u6d88\u4e0b\u8f7d", null);
                return kotlin.Unit.INSTANCE;
            });

    /** A byte count as shown to the user: 512 B, 1.5 KB, 12.3 MB, 1.2 GB. */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** The update screen (UpdateScreenContent): a surface holding the screen's body, the mode-0 UpdateScreen lambda. */
    public static void UpdateScreenContent(ProgressSource info, Task onUpdate, Task onRetry, kotlin.jvm.functions.Function1 onChange, Task onInstall,
            kotlin.jvm.functions.Function1 onDownload, Object composer, int changed) {
        MaterialNodes.box(composer, null, new UpdateScreen(onUpdate, info, onRetry, onChange, onDownload, onInstall));
    }

    /** A composable lambda merged here: the divider line of the app's divider row (a plain box node; the stand-in does not draw). */
    public static final ComposableLambdaImpl DEFAULT_LABEL = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.box(composer, null, null);
                return kotlin.Unit.INSTANCE;
            });

    /** The app's failure message merged here: what the screens show for e (ErrorMessages.describe). */
    public static String messageOf(Throwable e) {
        return ErrorMessages.describe(e);
    }

    /** A composable lambda merged here: the label 校园身份认证 of the button that opens the student-identity screen. */
    public static final ComposableLambdaImpl actionLabel = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u6821\u56ed\u8eab\u4efd\u8ba4\u8bc1", null);
                return kotlin.Unit.INSTANCE;
            });

    /** Merged statics: the three option buttons' labels of ScreenContentLambda2's option column (their texts are not in the tree; each names its place). */
    public static final ComposableLambdaImpl firstOptionLabel = optionLabel("第一项");
    public static final ComposableLambdaImpl secondOptionLabel = optionLabel("第二项");
    public static final ComposableLambdaImpl thirdOptionLabel = optionLabel("第三项");

    private static ComposableLambdaImpl optionLabel(String text) {
        return new ComposableLambdaImpl(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return n18.a;
        });
    }

    /** The app's label of an option key (merged in); no label table is in the tree, so the key is its label. */
    public static String toLabel(String key) {
        return key;
    }

    /** The consent sheet's leading block (ContinuationDispatcher 10): no screen here shows the sheet, so it shows nothing. */
    public static final ComposableBlock LEADING_CONTENT = new ComposableBlock(1646939308, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> UnitValue.INSTANCE);

    /** A keyed value of a map-like owner (an editor session's token), or null. */
    public static Object lookup(Object owner, Object key) {
        return owner instanceof java.util.Map ? ((java.util.Map) owner).get(key) : null;
    }

    /** kotlinx.coroutines' coroutineScope(block) under a renamed name (a pointer-input block's child scope). */
    public static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block, sp1 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
