// Stand-in for media3 MediaItem.SubtitleConfiguration under its renamed name sn4: a uri, b MIME type, c language, d selection flags, e label, f id.
package unnamed;

import android.net.Uri;

public final class sn4 {
    public final Uri a;
    public final String b;
    public final String c;
    public final int d;
    public final String e;
    public final String f;

    public sn4(Uri uri, String mimeType, String language, int selectionFlags, String label, String id) {
        this.a = uri;
        this.b = mimeType;
        this.c = language;
        this.d = selectionFlags;
        this.e = label;
        this.f = id;
    }
}
