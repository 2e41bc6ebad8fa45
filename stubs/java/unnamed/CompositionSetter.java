// Stand-in for androidx.compose.runtime.Updater under its renamed name CompositionSetter: node setters through the stand-in composer (StandInUpdater).
package unnamed;

import androidx.compose.runtime.StandInUpdater;

public final class CompositionSetter {
    private CompositionSetter() {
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
