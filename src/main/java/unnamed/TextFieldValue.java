/*
 * Immutable text-field state made of a po text, a selection packed in a long and an optional ds7
 * composition. Both constructors end in the three-argument one, which passes the selection and the
 * composition through dm7.c with the text length. copy$default and withText$default build new
 * values from an existing one under a bitmask. SAVER pairs a save lambda with a restore lambda.
 */
package unnamed;

public final class TextFieldValue {
    public static final BoundsHolder SAVER;
    public final po annotatedText;
    /** The text under the name a text field's decoration reads (ProfileScreenContent kind 0). */
    public final po content;
    public final ds7 composition;
    public final long selection;

    static {
        SaveScopeLambda saveScopeLambda = new SaveScopeLambda(1);
        RestoreScopeLambda restoreScopeLambda = new RestoreScopeLambda(19);
        SAVER = new BoundsHolder(19, saveScopeLambda, restoreScopeLambda);
    }

    /**
     * Mask bit 1 replaces str with the empty string, bit 2 replaces j with ds7.b, and the
     * composition is always null. With i = 3 the result uses new po("") and ds7.b whatever was
     * passed.
     */
    public TextFieldValue(int i, long j, String str) {
        this(new po((i & 1) != 0 ? "" : str), (i & 2) != 0 ? ds7.b : j, null);
    }

    public TextFieldValue(po annotatedText, long j, ds7 textRange) {
        this.annotatedText = annotatedText;
        // content and annotatedText refer to the same po object.
        this.content = annotatedText;
        // The selection, and the composition's a value, are each passed to dm7.c with this text's
        // length, so both depend on the text set here.
        this.selection = dm7.c(annotatedText.m.length(), j);
        if (textRange != null) {
            long j2 = textRange.a;
            textRange = new ds7(dm7.c(annotatedText.m.length(), j2));
        }
        this.composition = textRange;
    }

    /**
     * A set bit keeps the old field: bit 1 the text, bit 2 the selection and bit 4 the
     * composition. A clear bit 4 makes the composition null. withText$default uses mask 6, so it
     * replaces the text and keeps the selection and composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, po annotatedText, long j, int i) {
        po annotatedText2 = annotatedText;
        if ((i & 1) != 0) {
            annotatedText2 = textFieldValue.annotatedText;
        }
        long j2 = j;
        if ((i & 2) != 0) {
            j2 = textFieldValue.selection;
        }
        ds7 textRange;
        if ((i & 4) != 0) {
            textRange = textFieldValue.composition;
        } else {
            textRange = null;
        }
        textFieldValue.getClass();
        return new TextFieldValue(annotatedText2, j2, textRange);
    }

    public static TextFieldValue withText$default(TextFieldValue textFieldValue, String str) {
        return copy$default(textFieldValue, new po(str), textFieldValue.selection, 6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        return ds7.b(this.selection, textFieldValue.selection) && ru3.o(this.composition, textFieldValue.composition) && ru3.o(this.annotatedText, textFieldValue.annotatedText);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.annotatedText.hashCode() * 31;
        int i = ds7.c;
        int iHashCombineLong = Strings.hashCombineLong(iHashCode, 31, this.selection);
        ds7 textRange = this.composition;
        return iHashCombineLong + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.annotatedText);
        sb.append("', selection=");
        sb.append((Object) ds7.h(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }
}
