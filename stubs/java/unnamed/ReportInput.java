// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its renamed name ReportInput: the press ay5 under another name.
package unnamed;

public class ReportInput extends ay5 implements StoreHolder {
    public ReportInput(long pressPosition) {
        super(pressPosition);
    }

    public ReportInput(Offset pressPosition) {
        super(pressPosition.packedValue);
    }
}
