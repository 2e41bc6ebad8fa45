// Stand-in for media3 Extractor under its renamed name ExtractorBase: the same type as cx2 (extends it), the type extension extractors are checked against.
package unnamed;

public interface ExtractorBase extends cx2 {
}
