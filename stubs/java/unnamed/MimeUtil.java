// Stand-in for media3 MimeTypes under its renamed name MimeUtil: normalize() is nz4.l.
package unnamed;

public final class MimeUtil {
    private MimeUtil() {
    }

    public static String normalize(String mimeType) {
        return nz4.l(mimeType);
    }
}
