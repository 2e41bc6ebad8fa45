// Stand-in for okhttp3.HttpUrl under its renamed name ResolvedUrl: an absolute URL, kept as its string form in url (toString() gives it).
package unnamed;

public class ResolvedUrl {
    public final String url;

    public ResolvedUrl(String url) {
        this.url = okhttp3.HttpUrl.get(url).toString();
    }

    @Override
    public String toString() {
        return url;
    }
}
