// Stand-in for androidx.compose.runtime.Updater under its renamed name CompositionSetter: node setters through the stand-in composer (StandInUpdater).
package unnamed;

import androidx.compose.runtime.StandInUpdater;

public final class CompositionSetter {
    private CompositionSetter() {
    }

    /** The support panel's copy row (an app composable R8 merged here): label, value (or the hint when none) and a copy button. */
    public static void copyRow(String label, String value, Object onCopy, Object modifier, String hint, String tag, Object composer, int changed, int defaults) {
        MaterialNodes.row(composer, Surface2.testTag(c25.a, tag), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, label, null);
            MaterialNodes.text(c, value != null ? value : hint, null);
            if (value != null && onCopy instanceof kotlin.jvm.functions.Function1) {
                MaterialNodes.button(c, (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) onCopy).invoke(value), null, true, CommonUi.textSlot("复制"));
            }
            return n18.a;
        });
    }

    public static void set(Object setter, i83 composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void n(Object setter, i83 composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void apply(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    public static void update(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    public static void initialize(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    public static void setInit(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    /**
     * Like initialize, setInit and update, this passes the block to the same StandInUpdater.update
     * call. Compose's Updater.init runs its block only while the node is being inserted.
     */
    public static void init(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    public static void l(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    public static void check(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }

    public static void setKey(Object setter, i83 composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    /** The two-argument form: the update/reconcile block (as update). */
    public static void setKey(i83 composer, Object block) {
        StandInUpdater.update(composer, block);
    }
}
