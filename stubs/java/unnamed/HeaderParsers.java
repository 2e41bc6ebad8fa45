// Stand-in for okhttp3.CacheControl.Companion under its renamed name HeaderParsers: parses Cache-Control from response headers (handed on to okhttp).
package unnamed;

public final class HeaderParsers {
    private HeaderParsers() {
    }

    public static CacheControl parseCacheControl(okhttp3.Headers headers) {
        return CacheControl.parse(headers);
    }
}
