// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter (JsonToStringWriter) under its renamed name TextWriter: appends JSON text to a buffer.
package unnamed;

public class TextWriter {
    private final StringBuilder buffer = new StringBuilder();

    public void write(String text) {
        buffer.append(text);
    }

    public void writeChar(char c) {
        buffer.append(c);
    }

    public void writeLong(long value) {
        buffer.append(value);
    }

    /** Writes text as a JSON string literal: quoted, with quotes, backslashes and control characters escaped. */
    public void writeQuoted(String text) {
        buffer.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': buffer.append("\\\""); break;
                case '\\': buffer.append("\\\\"); break;
                case '\n': buffer.append("\\n"); break;
                case '\r': buffer.append("\\r"); break;
                case '\t': buffer.append("\\t"); break;
                case '\b': buffer.append("\\b"); break;
                case '\f': buffer.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        buffer.append(String.format("\\u%04x", (int) c));
                    } else {
                        buffer.append(c);
                    }
            }
        }
        buffer.append('"');
    }

    public void release() {
        buffer.setLength(0);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
