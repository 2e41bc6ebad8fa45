// Stand-in for okhttp3.ResponseBody under its renamed name zi6: HttpBody with a() = bytes, c() = contentLength, d() = contentType.
package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

public class zi6 extends HttpBody {
    public zi6(ResponseBody real) {
        super(real);
    }

    public byte[] a() throws IOException {
        return bytes();
    }

    public long c() {
        return contentLength();
    }

    public yo4 d() {
        return (yo4) contentType();
    }
}
