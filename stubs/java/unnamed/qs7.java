// Stand-in for androidx.compose.ui.unit.TextUnitType under its renamed name qs7: Unspecified, Sp, Em as their packed type bits.
package unnamed;

public final class qs7 {
    public final long type;

    public qs7(long type) {
        this.type = type;
    }
}
