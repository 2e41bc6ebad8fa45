// Stand-in for androidx.compose.ui.platform.InspectionModeKt under its renamed name InspectionLocals: LocalInspectionMode, false outside previews.
package unnamed;

public final class InspectionLocals {
    private InspectionLocals() {
    }

    public static final LocalKey inspectionMode = new LocalKey(() -> Boolean.FALSE);
}
