// Stand-in for the R8 lambda group PairFormatter: Function1 transforms for joinToString (kind 18: a query parameter pair ti5 as key=value, both percent-encoded as UTF-8 with spaces as %20).
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class PairFormatter implements kotlin.jvm.functions.Function1<Object, String> {
    public final int kind;

    public PairFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object value) {
        switch (kind) {
            case 18: {
                ti5 pair = (ti5) value;
                return encode(String.valueOf(pair.l)) + "=" + encode(String.valueOf(pair.m));
            }
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
