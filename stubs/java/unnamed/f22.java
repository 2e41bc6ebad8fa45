// Stand-in for media3 DataSpec under its renamed name f22: a uri, b HTTP method, c body, d request headers, e position, f length (-1 unset), g flags.
package unnamed;

import android.net.Uri;
import java.util.Map;

public final class f22 {
    public final Uri a;
    public final int b;
    public final byte[] c;
    public final Map d;
    public final long e;
    public final long f;
    public final int g;

    public f22(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, int flags) {
        this.a = uri;
        this.b = httpMethod;
        this.c = httpBody;
        this.d = httpRequestHeaders;
        this.e = position;
        this.f = length;
        this.g = flags;
    }
}
