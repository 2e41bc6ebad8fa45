// Stand-in for media3 MediaItem.Subtitle (the SubtitleConfiguration built from a TrackBuilder) under its renamed name rn4: uri, MIME type, language, selection and role flags, label; equal by value.
package unnamed;

import android.net.Uri;
import java.util.Objects;

public class rn4 {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;

    public rn4(TrackBuilder builder) {
        this.uri = builder.c;
        this.mimeType = builder.d;
        this.language = builder.e;
        this.selectionFlags = builder.f;
        this.roleFlags = builder.g;
        this.label = builder.b;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof rn4)) {
            return false;
        }
        rn4 other = (rn4) obj;
        return Objects.equals(uri, other.uri) && Objects.equals(mimeType, other.mimeType) && Objects.equals(language, other.language)
                && selectionFlags == other.selectionFlags && roleFlags == other.roleFlags && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, mimeType, language, selectionFlags, roleFlags, label);
    }
}
