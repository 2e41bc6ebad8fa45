/*
 * Value object for a URL string. Two annotations are equal exactly when their url strings are
 * equal, and hashCode and the "UrlAnnotation(url=...)" string depend on url alone. url must be
 * non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class UrlAnnotation implements lo {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UrlAnnotation) &&
                    this.url.equals(((UrlAnnotation) obj).url);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return i24.o(new StringBuilder("UrlAnnotation(url="), url, ')');
    }
}
