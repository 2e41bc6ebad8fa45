// Stand-in for media3 MimeTypes under its renamed name nz4: l() normalizes a MIME type (lower case, known aliases mapped).
package unnamed;

import java.util.Locale;

public final class nz4 {
    private nz4() {
    }

    public static String l(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
