// Stand-in for kotlin.text.StringsKt's toDoubleOrNull under its renamed name DoubleParsing: hands on to the real function.
package unnamed;

public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
