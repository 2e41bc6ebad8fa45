// Stand-in for the dismissible dialog composable under its renamed name DialogContent: render(dialog, composer, changed) shows a dialog whose dismiss request and close button call dialog.dismiss().
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent {
    private DialogContent() {
    }

    public static void render(DismissibleDialog dialog, Object composer, int changed) {
        Function0<Object> dismiss = () -> {
            dialog.dismiss();
            return n18.a;
        };
        Function2<Object, Object, Object> content = (c, ch) -> {
            DialogButtons.closeButton(v -> dismiss.invoke(), null, false, null, null, null, DialogSingletons.closeIconContent, c, 0, 510);
            return n18.a;
        };
        MaterialNodes.dialog(composer, dismiss, content);
    }
}
