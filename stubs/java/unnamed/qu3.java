// Stand-in for androidx.compose.ui.ComposedModifierKt (W2 = materializeModifier) under its renamed name qu3 (a merged holder: only the members of this area so far). O is the app's activity type row, merged in.
package unnamed;

@SuppressWarnings("unchecked")
public final class qu3 {
    private qu3() {
    }

    /** Kotlin's (state.value as Boolean) outline: a Boolean state's value. */
    public static boolean z0(l65 state) {
        return (Boolean) state.getValue();
    }

    /** The same outline as z0 under the second merged name. */
    public static boolean y0(l65 state) {
        return z0(state);
    }

    /** Kotlin's String.toInt(). */
    public static int C2(String text) {
        return Integer.parseInt(text);
    }

    /**
     * The activity list's type row (an app composable R8 merged into this holder): a column with the school the
     * list is limited to (when known) over a row of chips: "全部" (onReset, selected when no type is set), one per
     * (type key, label) pair of filterOptions (an Iterable of kotlin Pairs; onTypeSelected gets the key, selected
     * when it is activityType), and "应用" (onApply).
     */
    public static void O(String activityType, Object filterOptions, String schoolName, Object onTypeSelected, Object onApply, Object onReset,
            i83 composer, int changed) {
        MaterialNodes.column(composer, d17.f(c25.a, 1.0F), (h73) (c, ch) -> {
            i83 col = (i83) c;
            if (schoolName != null) {
                col.d0(1);
                MaterialNodes.text(col, schoolName, null);
            } else {
                col.d0(2);
            }
            col.p(false);
            MaterialNodes.row(col, d17.f(c25.a, 1.0F), (h73) (rc, rch) -> {
                i83 row = (i83) rc;
                chip(row, "全部", activityType == null || activityType.isEmpty(), onReset);
                if (filterOptions instanceof Iterable) {
                    for (Object item : (Iterable<?>) filterOptions) {
                        kotlin.Pair<?, ?> type = (kotlin.Pair<?, ?>) item;
                        Object key = type.getFirst();
                        row.d0(key.hashCode());
                        kotlin.jvm.functions.Function0<Object> select = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onTypeSelected).invoke(key);
                        chip(row, String.valueOf(type.getSecond()), key.equals(activityType), select);
                        row.p(false);
                    }
                }
                chip(row, "应用", false, onApply);
                return n18.a;
            });
            return n18.a;
        });
    }

    /** A clickable chip node with its label; selected is a prop. */
    public static void chip(i83 composer, String label, boolean selected, Object onClick) {
        MaterialNodes.node(composer, "chip", UiUtils.clickable(c25.a, true, null, null, onClick, 0), HostLayout.ROW,
                (h73) (c, ch) -> {
                    MaterialNodes.text(c, label, null);
                    return n18.a;
                }, true, "selected", selected);
    }

    public static Modifier2 W2(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * An effect keyed on key (the question screen's page source): DisposableEffect(key) { onDispose { onLeave() } },
     * so onLeave runs when the key changes or the caller leaves the composition.
     */
    public static void o0(Object key, r63 onLeave, i83 composer, int changed) {
        androidx.compose.runtime.StandInEffects.disposableEffect(composer, new Object[] {key},
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> onLeave);
    }

    /** The AI Q&A screen's suspend d2 (the app's, merged here; 40 arguments), the function its frame ScreenContinuation re-enters with nulls,
     * its only call: it completes with the value the frame was resumed with. */
    public static Object d2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, Object p36, Object p37, Object p38, boolean p39, kotlin.coroutines.Continuation<?> continuation) {
        return ((ScreenContinuation) continuation).result;
    }
}
