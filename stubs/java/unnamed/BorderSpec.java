// Stand-in for androidx.compose.ui.text.font.FontStyle under its renamed name BorderSpec (the font-style argument of the app's styled Text): kept as data, the stand-in does not draw italics.
package unnamed;

public interface BorderSpec {
}
