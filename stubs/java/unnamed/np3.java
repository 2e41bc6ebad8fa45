// Stand-in for androidx.compose.ui.text.input.ImeOptions under its renamed name np3: the keyboard options handed to startInput (no members read here).
package unnamed;

public final class np3 {
}
