// Stand-in for okhttp3.HttpUrl under its renamed name ParsedUrl: a parsed URL (scheme, host, port, credentials, fragment, query names and values) holding the real okhttp3.HttpUrl.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl real;
    public final String scheme;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String fragment;
    /** Names and values alternating (a value may be null), or null when the URL has no query. */
    public final List queryNamesAndValues;

    public ParsedUrl(HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
        this.username = real.username();
        this.password = real.password();
        this.fragment = real.fragment();
        if (real.query() == null) {
            this.queryNamesAndValues = null;
        } else {
            List<String> parts = new ArrayList<>();
            for (int i = 0; i < real.querySize(); i++) {
                parts.add(real.queryParameterName(i));
                parts.add(real.queryParameterValue(i));
            }
            this.queryNamesAndValues = parts;
        }
    }

    public String encodedPath() {
        return real.encodedPath();
    }

    public String queryParameter(String name) {
        return real.queryParameter(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
