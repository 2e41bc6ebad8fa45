// Stand-in for media3 Format under its renamed name Format (q53 is the same type under its short name and extends it): id, label, language, flags, MIME type and encoder delay/padding, rebuilt through FormatBuilder.
package unnamed;

public class Format extends ConditionSettings {
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String sampleMimeType;
    /** The sample MIME type under the name RendererHolder reads. */
    public final String mimeType;
    public final int encoderDelay;
    public final int encoderPadding;

    public Format(FormatBuilder builder) {
        super(builder.sampleMimeType);
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.sampleMimeType = builder.sampleMimeType;
        this.mimeType = builder.sampleMimeType;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.label = label;
        builder.language = language;
        builder.selectionFlags = selectionFlags;
        builder.roleFlags = roleFlags;
        builder.sampleMimeType = sampleMimeType;
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        return builder;
    }
}
