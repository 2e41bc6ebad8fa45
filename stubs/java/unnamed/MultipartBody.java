// Stand-in for okhttp3.MultipartBody under its renamed name: a RequestBody that hands on to a real MultipartBody built from boundary, type and parts.
package unnamed;

import java.io.IOException;
import java.util.List;
import okio.BufferedSink;
import okio.ByteString;

public class MultipartBody extends okhttp3.RequestBody {
    public static final okhttp3.MediaType FORM = okhttp3.MultipartBody.FORM;
    public static final okhttp3.MediaType MIXED = okhttp3.MultipartBody.MIXED;

    public final okhttp3.MultipartBody real;

    /** parts: okhttp3.MultipartBody.Part values. */
    public MultipartBody(ByteString boundary, Object type, List<?> parts) {
        okhttp3.MultipartBody.Builder b = new okhttp3.MultipartBody.Builder(boundary.utf8()).setType(RequestBodies.mediaTypeOf(type));
        for (Object part : parts) b.addPart((okhttp3.MultipartBody.Part) part);
        this.real = b.build();
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
