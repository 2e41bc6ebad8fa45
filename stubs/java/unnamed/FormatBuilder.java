// Stand-in for media3 Format.Builder under its renamed name FormatBuilder: public fields read by new Format(builder).
package unnamed;

public class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String sampleMimeType;
    public int encoderDelay;
    public int encoderPadding;
}
