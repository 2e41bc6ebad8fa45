/*
 * Submits one reaction through a ReactionService with the stored CaptchaToken. The kind chooses
 * the reaction name and the callback handed to submit, and every callback receives the shared
 * MutableState. Kinds 0, 1 and 4 send "helpful", while kinds 2, 3 and any other value send
 * "favorite". Kind 0 alone uses a VoteCallback that also gets the token; the rest use a
 * StateCallback set apart by a number. Each branch returns kotlin Unit.
 */
package unnamed;
import kotlin.Unit;

public final class VoteActionTask implements Task {
    public final int kind;
    public final ReactionService service;
    public final CaptchaToken token;
    public final MutableState state;

    public VoteActionTask(ReactionService service, CaptchaToken captchaToken, MutableState mutableState, int i) {
        this.kind = i;
        this.service = service;
        this.token = captchaToken;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        CaptchaToken captchaToken = this.token;
        ReactionService service = this.service;
        switch (i) {
            case 0: {
                VoteCallback callback = new VoteCallback(20, captchaToken, mutableState);
                // getClass acts only as a null check on the service. It runs after the callback is
                // built and before submit.
                service.getClass();
                service.submit(captchaToken, "helpful", callback);
                return unit;
            }
            case 1: {
                StateCallback callback = new StateCallback(mutableState, 10);
                service.getClass();
                service.submit(captchaToken, "helpful", callback);
                return unit;
            }
            case 2: {
                StateCallback callback = new StateCallback(mutableState, 12);
                service.getClass();
                service.submit(captchaToken, "favorite", callback);
                return unit;
            }
            case 3: {
                StateCallback callback = new StateCallback(mutableState, 15);
                service.getClass();
                service.submit(captchaToken, "favorite", callback);
                return unit;
            }
            case 4: {
                StateCallback callback = new StateCallback(mutableState, 9);
                service.getClass();
                service.submit(captchaToken, "helpful", callback);
                return unit;
            }
            // Covers kind 5 and every other value outside 0 to 4.
            default: {
                StateCallback callback = new StateCallback(mutableState, 8);
                service.getClass();
                service.submit(captchaToken, "favorite", callback);
                return unit;
            }
        }
    }
}
