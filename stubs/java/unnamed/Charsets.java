// Stand-in for kotlin.text.Charsets under its own simple name in package unnamed: UTF_8 is the real kotlin.text.Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
