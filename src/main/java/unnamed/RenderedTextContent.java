// The profile screens' illustrated notice: an icon, a title, a message and one action button.
package unnamed;

public final class RenderedTextContent {
    private RenderedTextContent() {
    }

    /** Notice(icon, title, message, actionLabel, onAction) called the compiled way. */
    public static void render(Object icon, String title, String message, String actionLabel, Task onAction, Object composer,
            int changed) {
        CommonUi.statePanel(composer, icon, title, message, null, new ClickAction(onAction, actionLabel), null);
    }
}
