// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription under its renamed name LabelWriter: pu6.c under another name.
package unnamed;

public final class LabelWriter {
    private LabelWriter() {
    }

    /** contentDescription = value on the semantics receiver. */
    public static void write(ru6 receiver, String value) {
        pu6.c(receiver, value);
    }
}
