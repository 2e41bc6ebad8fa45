// Stand-in for media3 ExtractorOutput under its renamed name ex2: handed to Extractor.init; callers call no member.
package unnamed;

public interface ex2 {
}
