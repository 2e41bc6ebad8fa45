// Stand-in for media3 Format.Builder under its renamed name MediaCapabilitiesBuilder: the one builder class FormatBuilder.
package unnamed;

public class MediaCapabilitiesBuilder extends FormatBuilder {
}
