/*
 * Draws a row of three buttons, one per entry of LABELS in order, each showing its label; a tap
 * hands that button's position (0 to 2) to the page state through its i call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The nested course detail's page tabs over the page state: 章节 (0), 简介 (1), 作者 (2). */
public final class ActionScopeLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Order matters here: a label's position in this array is the index its button passes on.
     */
    private static final String[] LABELS = {"\u7ae0\u8282", "\u7b80\u4ecb", "\u4f5c\u8005"};
    public final ActionScope page;
    public final int kind;

    public ActionScopeLambda(ActionScope page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialNodes.row(composer, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, row, c) -> {
            for (int i = 0; i < LABELS.length; i++) {
                // Copied per iteration because the click lambda needs an effectively final value;
                // capturing the loop variable itself would not compile.
                int index = i;
                String label = LABELS[i];
                MaterialNodes.button(row, (kotlin.jvm.functions.Function0<Object>) () -> {
                    page.i(index);
                    return n18.a;
                }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, inner, c2) -> {
                    MaterialNodes.text(inner, label, null);
                    return n18.a;
                });
            }
            return n18.a;
        });
        return n18.a;
    }
}
