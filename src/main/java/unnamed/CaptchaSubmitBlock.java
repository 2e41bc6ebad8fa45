// The coroutine LaunchTask starts to submit a solved captcha through the API service; it holds the
// service, the captcha token and the four screen states. Its body is not shown by any caller, so
// running it throws (see SuspendLambdaGroup).
package unnamed;

public final class CaptchaSubmitBlock extends SuspendLambdaGroup {
    /** Kind 0: the first state comes before the service and token. */
    public CaptchaSubmitBlock(l65 firstState, ApiService apiService, CaptchaToken captchaToken, l65 secondState, l65 thirdState, l65 fourthState,
                              kotlin.coroutines.Continuation<?> completion) {
        super(completion, 0, firstState, apiService, captchaToken, secondState, thirdState, fourthState);
    }

    /** Kind 1: the service and token come first. */
    public CaptchaSubmitBlock(ApiService apiService, CaptchaToken captchaToken, l65 firstState, l65 secondState, l65 thirdState, l65 fourthState,
                              kotlin.coroutines.Continuation<?> completion) {
        super(completion, 1, apiService, captchaToken, firstState, secondState, thirdState, fourthState);
    }
}
