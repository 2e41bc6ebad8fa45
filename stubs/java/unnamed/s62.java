// Stand-in for media3 DefaultExtractorInput under its renamed name s62: the input type HeifAwareExtractor casts to; no source of its own here.
package unnamed;

public abstract class s62 implements dx2, PeekableInput {
}
