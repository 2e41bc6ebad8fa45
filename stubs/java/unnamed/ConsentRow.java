// Stand-in for the app's consent row (merged under the renamed name ConsentRow): a checkbox row with its text; tapping hands the toggled value to onChange; tag is the row's test tag.
package unnamed;

public final class ConsentRow {
    private ConsentRow() {
    }

    public static void consentRow(boolean checked, String text, boolean enabled, String tag, kotlin.jvm.functions.Function1 onChange, Object composer,
            int changed) {
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(!checked), Surface2.testTag(c25.a, tag), enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    CommonUi.text(c, (checked ? "☑ " : "☐ ") + text);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
