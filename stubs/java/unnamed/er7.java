// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its renamed name er7: text (a, whose m is the String), selection (b, a packed TextRange) and composition (c).
package unnamed;

import java.util.Objects;

public class er7 {
    /** TextFieldValue.Saver: n is its save function (the stand-in keeps the value itself). */
    public static final Saver d = new Saver();

    public final Text a;
    public final long b;
    public final Object c;

    /** TextFieldValue(text, selection, composition) with the default mask (bit 1 selection, bit 2 composition omitted). */
    public er7(int mask, long selection, String text) {
        this(text == null ? "" : text, (mask & 2) != 0 ? 0L : selection, null);
    }

    public er7(String text, long selection, Object composition) {
        this.a = new Text(text);
        this.b = selection;
        this.c = composition;
    }

    public String getText() {
        return a.m;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof er7)) {
            return false;
        }
        er7 other = (er7) o;
        return a.m.equals(other.a.m) && b == other.b && Objects.equals(c, other.c);
    }

    @Override
    public int hashCode() {
        return (a.m.hashCode() * 31 + Long.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.m + "', selection=" + b + ")";
    }

    /** The annotated text of the value; m is its plain String. */
    public static final class Text {
        public final String m;

        public Text(String m) {
            this.m = m;
        }

        @Override
        public String toString() {
            return m;
        }
    }

    public static final class Saver {
        public final t63 n = value -> value;
    }
}
