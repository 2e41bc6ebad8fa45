/*
 * Replays a showUploadDock call for a captured section and modifier when the composer invokes it
 * with a composer and an Integer.
 */
package unnamed;

public final class SectionRenderer implements Lambda2 {
    public final int kind;
    public final Section section;
    public final Modifier2 label;

    public SectionRenderer(Section section, Modifier2 modifier, int i, int i2) {
        // kind comes from the fourth argument and the third is dropped. Both switch branches make
        // the same call with Bits.changedBits(9).
        this.kind = i2;
        this.section = section;
        this.label = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AppUiUtils2.showUploadDock(this.section, this.label, composer, Bits.changedBits(9));
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AppUiUtils2.showUploadDock(this.section, this.label, composer2, Bits.changedBits(9));
                return UnitValue.INSTANCE;
        }
    }
}
