// Stand-in for media3 ExtractorInput under its renamed name dx2: one type with PeekableInput (it extends it).
package unnamed;

public interface dx2 extends PeekableInput {
}
