// Stand-in for the renamed constant holder DefaultCachePolicy that media3's default load control (HttpClientConfig) takes last: DEFAULT is its one value; no member is called.
package unnamed;

public final class DefaultCachePolicy {
    public static final DefaultCachePolicy DEFAULT = new DefaultCachePolicy();

    private DefaultCachePolicy() {
    }
}
