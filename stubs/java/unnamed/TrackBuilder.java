// Stand-in for media3 MediaItem.SubtitleConfiguration.Builder under its renamed name TrackBuilder: b label, c uri, d MIME type, e language, f selection flags, g role flags (kind is the R8-merged variant, kept).
package unnamed;

import android.net.Uri;

public final class TrackBuilder {
    public final int kind;
    public String b;
    public Uri c;
    public String d;
    public String e;
    public int f;
    public int g;

    public TrackBuilder(int kind) {
        this.kind = kind;
    }
}
