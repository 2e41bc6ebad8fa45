// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (renamed EmojiFontConfig): holds its metadata loader.
package unnamed;

public class EmojiFontConfig {
    public final EmojiFontLoader loader;

    public EmojiFontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
