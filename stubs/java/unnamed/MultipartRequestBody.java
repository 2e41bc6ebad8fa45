// Stand-in for okhttp3.MultipartBody under its renamed name MultipartRequestBody: the same body as MultipartBody, with FORM and MIXED as ContentType.
package unnamed;

import java.util.List;

public class MultipartRequestBody extends MultipartBody {
    public static final ContentType FORM = new ContentType(okhttp3.MultipartBody.FORM);
    public static final ContentType MIXED = new ContentType(okhttp3.MultipartBody.MIXED);

    /** parts: okhttp3.MultipartBody.Part values. */
    public MultipartRequestBody(ByteSequence boundary, ContentType type, List<?> parts) {
        super(boundary.real, type, parts);
    }
}
