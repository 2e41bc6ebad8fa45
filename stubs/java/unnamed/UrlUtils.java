// Stand-in for the app's URL helper under its renamed name UrlUtils: a path resolved against a base URL (NodeHelper.resolveUrl).
package unnamed;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String resolve(String path, String baseUrl) {
        return NodeHelper.resolveUrl(path, baseUrl);
    }
}
