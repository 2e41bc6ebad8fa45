// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its renamed name oo: a the item (a LinkAnnotation ag4, a SpanStyle e97...), b start, c end (exclusive), d tag.
package unnamed;

public final class oo {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public oo(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public oo(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof oo)) {
            return false;
        }
        oo o = (oo) other;
        return b == o.b && c == o.c && java.util.Objects.equals(a, o.a) && java.util.Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
