// Stand-in for kotlinx.serialization.json.internal.Composer under its renamed name NumberWriterBase: prints values through its TextWriter; subclasses (the unsigned-number composer) override the number prints.
package unnamed;

/**
 * The stub keeps no writingFirst flag and has no indent, nextItem or space methods, unlike the
 * library Composer, so no separators or indentation are written.
 */
public class NumberWriterBase {
    public final Object writer;

    public NumberWriterBase(TextWriter writer) {
        this.writer = writer;
    }

    private TextWriter out() {
        return (TextWriter) writer;
    }

    public void print(char value) {
        out().writeChar(value);
    }

    public void print(String value) {
        out().write(value);
    }

    public void print(byte value) {
        out().writeLong(value);
    }

    public void print(short value) {
        out().writeLong(value);
    }

    public void print(int value) {
        out().writeLong(value);
    }

    public void print(long value) {
        out().writeLong(value);
    }

    public void print(float value) {
        out().write(String.valueOf(value));
    }

    public void print(double value) {
        out().write(String.valueOf(value));
    }

    public void print(boolean value) {
        out().write(String.valueOf(value));
    }

    public void printQuoted(String value) {
        out().writeQuoted(value);
    }
}
