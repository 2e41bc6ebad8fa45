// Stand-in for kotlin.text.Charsets under its renamed name mb1: a is the real kotlin.text.Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class mb1 {
    private mb1() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
