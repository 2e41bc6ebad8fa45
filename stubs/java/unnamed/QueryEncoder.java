// Stand-in for okhttp3.HttpUrl's toQueryString under its renamed name QueryEncoder: writes alternating query names and values as name=value pairs joined by '&' (a null value writes the name alone).
package unnamed;

import java.util.List;

public final class QueryEncoder {
    private QueryEncoder() {
    }

    public static void appendQuery(List namesAndValues, StringBuilder out) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            Object name = namesAndValues.get(i);
            Object value = i + 1 < namesAndValues.size() ? namesAndValues.get(i + 1) : null;
            if (i > 0) {
                out.append('&');
            }
            out.append(name);
            if (value != null) {
                out.append('=').append(value);
            }
        }
    }
}
