// Stand-in for the renamed holder SelectionHolder of the selected item's captcha token (AnswerMessageTask reads captcha).
package unnamed;

public class SelectionHolder {
    public final CaptchaToken captcha;

    public SelectionHolder(CaptchaToken captcha) {
        this.captcha = captcha;
    }
}
