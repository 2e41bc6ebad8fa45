// Stand-in for androidx.compose.material3.ModalBottomSheetProperties under its renamed name SheetProperties: dismissed on back press.
package unnamed;

public final class SheetProperties {
    public final boolean shouldDismissOnBackPress;

    public SheetProperties() {
        this.shouldDismissOnBackPress = true;
    }
}
