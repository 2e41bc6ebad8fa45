// Stand-in for okio.BufferedSource under its renamed name xm0: BufferedSource with g = request, r = readUtf8.
package unnamed;

import java.io.IOException;

public class xm0 extends BufferedSource {
    public xm0(okio.BufferedSource real) {
        super(real);
    }

    public boolean g(long byteCount) throws IOException {
        return request(byteCount);
    }

    public String r() throws IOException {
        return readUtf8();
    }
}
