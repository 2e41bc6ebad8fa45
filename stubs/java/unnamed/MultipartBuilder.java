// Stand-in for okhttp3.MultipartBody.Builder under its renamed name MultipartBuilder (built as new MultipartBuilder(7)): a random boundary, a type, form fields and file parts; build() gives a MultipartRequestBody.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MultipartBuilder {
    public final int kind;
    private final ByteSequence boundary = ByteStrings.encodeUtf8(UUID.randomUUID().toString());
    private ContentType type = MultipartRequestBody.MIXED;
    private final List<okhttp3.MultipartBody.Part> parts = new ArrayList<>();

    public MultipartBuilder(int kind) {
        this.kind = kind;
    }

    public MultipartBuilder setType(ContentType type) {
        if (!"multipart".equals(type.type)) throw new IllegalArgumentException("multipart != " + type);
        this.type = type;
        return this;
    }

    /** A plain form field (addFormDataPart(name, value)). */
    public MultipartBuilder addFormField(String name, String value) {
        parts.add(okhttp3.MultipartBody.Part.createFormData(name, value));
        return this;
    }

    /** A file field named name, sent with the file name "image" (addFormDataPart(name, "image", body)). */
    public MultipartBuilder addPart(String name, okhttp3.RequestBody body) {
        parts.add(okhttp3.MultipartBody.Part.createFormData(name, "image", body));
        return this;
    }

    public MultipartRequestBody build() {
        if (parts.isEmpty()) throw new IllegalStateException("Multipart body must have at least one part.");
        return new MultipartRequestBody(boundary, type, ListUtils.toImmutableList(parts));
    }
}
