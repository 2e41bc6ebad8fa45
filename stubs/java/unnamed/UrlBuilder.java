// Stand-in for okhttp3.HttpUrl.Builder under its renamed name UrlBuilder: parse(base, input) reads a URL (relative to base when given), build() gives the ParsedUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl parsed;

    /** Parses input; an invalid URL throws IllegalArgumentException, as HttpUrl.Builder.parse does. */
    public UrlBuilder parse(ParsedUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.parsed = url;
        return this;
    }

    public ParsedUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("scheme == null");
        }
        return new ParsedUrl(parsed);
    }
}
