// Stand-in for okhttp3.RequestBody.Companion under its renamed name RequestBodies (create(6, type, bytes)): hands on to RequestBody.create.
package unnamed;

import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    /** bytes as a request body of the given media type (okhttp3.MediaType, MediaType or String; null for none). */
    public static RequestBody create(int kind, Object mediaType, byte[] bytes) {
        return RequestBody.create(bytes, mediaTypeOf(mediaType));
    }

    static okhttp3.MediaType mediaTypeOf(Object type) {
        if (type == null) return null;
        if (type instanceof okhttp3.MediaType) return (okhttp3.MediaType) type;
        if (type instanceof MediaType) return ((MediaType) type).real;
        return okhttp3.MediaType.parse(type.toString());
    }

    /** A request body as the real type: null, a RequestBody, a String or bytes. */
    static RequestBody toReal(Object body) {
        if (body == null || body instanceof RequestBody) return (RequestBody) body;
        if (body instanceof byte[]) return RequestBody.create((byte[]) body, null);
        return RequestBody.create(body.toString(), null);
    }
}
