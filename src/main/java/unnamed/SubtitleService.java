// Downloads a subtitle file (SessionCleanupCoroutine kind 13) with the app's HTTP client.
package unnamed;

public final class SubtitleService {
    public final HttpClient httpClient;

    public SubtitleService(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * A subtitle URL from the playback response: a path (starting with '/') is taken under the
     * app's API origin; a full URL is used as it is.
     */
    public String resolveUrl(String url) {
        return url.startsWith("/") ? Origins.resolve(Origins.APP) + url : url;
    }
}
