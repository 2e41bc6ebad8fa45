// Stand-in for media3 Format.Builder under its renamed name p53 (the short name of FormatBuilder): a id, b label, d language, e selection flags, f role flags, m sample MIME type.
package unnamed;

public final class p53 extends FormatBuilder {
    public String a;
    public String b;
    public String d;
    public int e;
    public int f;
    public String m;

    /** Copies the short-named fields onto the FormatBuilder ones that Format reads. */
    static FormatBuilder named(p53 builder) {
        builder.id = builder.a;
        builder.label = builder.b;
        builder.language = builder.d;
        builder.selectionFlags = builder.e;
        builder.roleFlags = builder.f;
        builder.sampleMimeType = builder.m;
        return builder;
    }
}
