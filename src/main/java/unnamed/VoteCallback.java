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
    }

    @Override
    public Object invoke(Object count) {
        state.setValue(count);
        return n18.a;
    }
}
