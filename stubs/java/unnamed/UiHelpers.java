// Stand-in for a merged holder UiHelpers: kotlinx.coroutines launch (with its default mask), Math.toIntExact, material3's scrim token and AlertDialog (shown as a Dialog node: title, text, dismiss and confirm buttons).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class UiHelpers {
    /** ColorSchemeKeyTokens.Scrim. */
    public static final String scrimToken = "Scrim";

    private UiHelpers() {
    }

    /** launch$default(scope, context, start, block, mask). */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start,
                (Function2) block);
    }

    public static int toIntExact(long value) {
        return Math.toIntExact(value);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours..., properties). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int defaults) {
        MaterialNodes.dialog(composer, onDismissRequest, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.column(c, modifier, (Function2<Object, Object, Object>) (c2, ch2) -> {
                MaterialNodes.run(title, (i83) c2, false);
                MaterialNodes.run(text, (i83) c2, false);
                MaterialNodes.row(c2, null, (Function2<Object, Object, Object>) (c3, ch3) -> {
                    MaterialNodes.run(dismissButton, (i83) c3, false);
                    MaterialNodes.run(confirmButton, (i83) c3, false);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** listOf(element) (CollectionsKt, merged here): a one-element list. */
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** collectionSizeOrDefault(iterable, default) (CollectionsKt): the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** throwIndexOverflow() (CollectionsKt): an index counter passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** rememberScrollState() (foundation, merged here): the sp6 scroll state of this group. */
    public static sp6 rememberScrollState(Object composer) {
        return sp6.remember(composer);
    }

    /** Modifier.horizontalScroll(state) (foundation, merged here). */
    public static Modifier2 horizontalScroll(ComposeModifier modifier, sp6 state) {
        return UiElement.chain(modifier, "horizontalScroll", "state", state, "enabled", true);
    }

    /** Modifier.verticalScroll(state) under the name the learning player's tab area calls it by: tf1.h0. */
    public static Modifier2 windowInsetsPadding(ComposeModifier modifier, sp6 state) {
        return tf1.h0(modifier, state);
    }
}
