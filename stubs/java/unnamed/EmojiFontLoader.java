// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (renamed EmojiFontLoader): the context and font request the emoji font would be loaded with; the stand-in loads nothing.
package unnamed;

import android.content.Context;

public class EmojiFontLoader {
    public final Context context;
    public final EmojiFontProvider request;

    public EmojiFontLoader(Context context, EmojiFontProvider request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
