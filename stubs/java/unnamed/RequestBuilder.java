// Stand-in for okhttp3.Request.Builder under its renamed name RequestBuilder (built as new RequestBuilder(11)): url, method and headers, turned into a real okhttp3.Request.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    public final int kind;
    /** The target: an okhttp3.HttpUrl, a ParsedUrl-like value or a String; its toString() is the URL. */
    public Object url;
    public String method = "GET";
    public Object body;
    public final List<String[]> headers = new ArrayList<>();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder method(String method, Object body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /** Sets a header, replacing any value of that name (Request.Builder.header). */
    public RequestBuilder header(String name, String value) {
        headers.removeIf(h -> h[0].equalsIgnoreCase(name));
        headers.add(new String[]{name, value});
        return this;
    }

    /** The URL to send to. */
    protected Object target() {
        return url;
    }

    public Request toReal() {
        Object target = target();
        if (target == null) throw new IllegalStateException("url == null");
        HttpUrl httpUrl = target instanceof HttpUrl ? (HttpUrl) target : HttpUrl.get(target.toString());
        Headers.Builder hb = new Headers.Builder();
        for (String[] h : headers) hb.add(h[0], h[1]);
        return new Request.Builder().url(httpUrl).headers(hb.build()).method(method, RequestBodies.toReal(body)).build();
    }

    /**
     * UpdateChecker's release source under this name: sends this request (its url the update source's manifest,
     * resolved through Origins) and answers the body; an answer other than 2xx throws.
     */
    public String fetchReleases() throws java.io.IOException {
        Request request = toReal().newBuilder().url(Origins.url(String.valueOf(target()))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
            return response.body().string();
        }
    }

    /**
     * ComponentHub reaches firebase's ComponentContainer under this same renamed name: l(id) is
     * get(Qualified), the instance registered in components for id (null when none is).
     */
    public final java.util.Map<ComponentIds, Object> components = new java.util.HashMap<>();

    public Object l(ComponentIds id) {
        return components.get(id);
    }
}
