// VoteActionTask kind 0's callback: the voted item's new helpful count into its state.
package unnamed;

public final class VoteCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final CaptchaToken token;
    public final MutableState state;

    public VoteCallback(int kind, CaptchaToken token, MutableState state) {
        this.kind = kind;
        this.token = token;
        this.state = state;
        this.callback = null;
    }

    /** ViewActionTask 24's form: an answer's new helpful count handed to the callback. */
    public final t63 callback;

    public VoteCallback(int kind, t63 callback, Answer answer) {
        this.kind = kind;
        this.token = null;
        this.state = null;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object count) {
        if (callback != null) {
            callback.c(count);
            return n18.a;
        }
        state.setValue(count);
        return n18.a;
    }
}
