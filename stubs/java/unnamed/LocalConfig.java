// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the renamed name LocalConfig: the font resolver a text min-size node reads (the stand-in resolves no fonts).
package unnamed;

public class LocalConfig {
}
