// Stand-in for media3 MediaItem under its renamed name tn4: a media id, b local configuration (pn4), c live configuration, d metadata, e clipping, f request metadata.
package unnamed;

public final class tn4 {
    public final String a;
    public final pn4 b;
    public final on4 c;
    public final xn4 d;
    public final mn4 e;
    public final qn4 f;

    public tn4(String mediaId, mn4 clipping, pn4 localConfiguration, on4 liveConfiguration, xn4 metadata, qn4 requestMetadata) {
        this.a = mediaId;
        this.e = clipping;
        this.b = localConfiguration;
        this.c = liveConfiguration;
        this.d = metadata;
        this.f = requestMetadata;
    }
}
