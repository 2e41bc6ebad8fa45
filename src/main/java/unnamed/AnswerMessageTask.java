/*
 * Sends a navigation event for a comment thread. execute takes the selection's captcha token and
 * emits an EventPayload on the navigator's channel, keyed by the token's parent id, or by its own
 * id when it has no parent.
 */
package unnamed;
import kotlin.Unit;

public final class AnswerMessageTask implements Task {
    public final int mode;
    public final Navigator host;
    public final SelectionHolder source;

    public AnswerMessageTask(Navigator navigator, SelectionHolder selectionHolder, int i) {
        this.mode = i;
        this.host = navigator;
        this.source = selectionHolder;
    }

    @Override // unnamed.Task
    public final Object execute() {
        String str;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SelectionHolder selectionHolder = this.source;
        Navigator navigator = this.host;
        // Both mode branches run the same steps, so every mode value sends the same event; for
        // example, a token with parentId "p1" and id "c7" yields an EventPayload for "p1".
        switch (i) {
            case 0:
                CaptchaToken captchaToken = selectionHolder.captcha;
                EventChannel eventChannel = navigator.channel;
                if (captchaToken.parentId != null) {
                    str = captchaToken.parentId;
                } else {
                    str = captchaToken.id;
                }
                eventChannel.send(new EventPayload(str, null, null, null), true);
                return unit;
            default:
                CaptchaToken captchaToken2 = selectionHolder.captcha;
                EventChannel eventChannel2 = navigator.channel;
                if (captchaToken2.parentId != null) {
                    str = captchaToken2.parentId;
                } else {
                    str = captchaToken2.id;
                }
                eventChannel2.send(new EventPayload(str, null, null, null), true);
                return unit;
        }
    }
}
