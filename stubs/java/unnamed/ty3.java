// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its renamed name ty3: capitalization and imeAction kept (3 = ImeAction.Search); the mask marks parameters left at their defaults.
package unnamed;

public final class ty3 {
    /** KeyboardCapitalization value (0 = None, the default). */
    public final int capitalization;
    /** ImeAction value (-1 Unspecified, 1 Default, 0 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    public final int imeAction;

    /** new KeyboardOptions(capitalization, imeAction) through the defaults constructor: bit 0 defaults capitalization, bit 3 imeAction. */
    public ty3(int capitalization, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", imeAction=" + imeAction + ")";
    }
}
