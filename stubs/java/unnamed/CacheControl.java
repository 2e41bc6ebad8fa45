// Stand-in for okhttp3.CacheControl under its renamed name: holds the real CacheControl with noStore as a field.
package unnamed;

public class CacheControl {
    /** The value of an unset max-age / max-stale / min-fresh. */
    public static final int UNSET = -1;

    public final okhttp3.CacheControl real;
    public final boolean noStore;
    public final boolean noCache;
    public final int maxAgeSeconds;

    public CacheControl(okhttp3.CacheControl real) {
        this.real = real;
        this.noStore = real.noStore();
        this.noCache = real.noCache();
        this.maxAgeSeconds = real.maxAgeSeconds();
    }

    public static CacheControl parse(okhttp3.Headers headers) {
        return new CacheControl(okhttp3.CacheControl.parse(headers));
    }
}
