// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the renamed name TextFieldStyle: (capitalization, keyboardType, mask); the stand-in's fields take any text.
package unnamed;

public final class TextFieldStyle {
    public final int capitalization;
    public final int keyboardType;

    public TextFieldStyle(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
