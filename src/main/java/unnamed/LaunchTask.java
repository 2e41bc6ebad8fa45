/*
 * Holds a scope, an ApiService, a CaptchaToken and four l65 values. On execute, it builds a
 * CaptchaSubmitBlock from them and passes it to tl4.D with the scope. The constructor that was
 * used sets kind. The kind decides only which CaptchaSubmitBlock overload is called, by where
 * firstState sits among its arguments. Every call returns n18.a.
 */
package unnamed;

public final class LaunchTask implements Task {

    public final int kind;
    public final ContentProvider2 scope;
    public final ApiService apiService;
    public final CaptchaToken captchaToken;
    public final l65 firstState;
    public final l65 secondState;
    public final l65 thirdState;
    public final l65 fourthState;

    public LaunchTask(ContentProvider2 contentProvider2, ApiService apiService, CaptchaToken captchaToken, l65 mutableState, l65 mutableState2, l65 mutableState3, l65 mutableState4) {
        // Putting the ApiService before the first state selects kind 1, which execute handles in
        // its default branch.
        this.kind = 1;
        this.scope = contentProvider2;
        this.apiService = apiService;
        this.captchaToken = captchaToken;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    public LaunchTask(ContentProvider2 contentProvider2, l65 mutableState, ApiService apiService, CaptchaToken captchaToken, l65 mutableState2, l65 mutableState3, l65 mutableState4) {
        // Putting the first state before the ApiService selects kind 0.
        this.kind = 0;
        this.scope = contentProvider2;
        this.firstState = mutableState;
        this.apiService = apiService;
        this.captchaToken = captchaToken;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        n18 unit = n18.a;
        ContentProvider2 contentProvider2 = this.scope;
        // The two kinds hand the first state to the block at different positions.
        switch (i) {
            case 0:
                tl4.D(contentProvider2, null, null, new CaptchaSubmitBlock(firstState, apiService, captchaToken, secondState, thirdState, fourthState, null), 3);
                break;
            default:
                // Any kind other than 0 takes this branch, although the constructors only ever set
                // 0 or 1.
                tl4.D(contentProvider2, null, null, new CaptchaSubmitBlock(apiService, captchaToken, firstState, secondState, thirdState, fourthState, null), 3);
                break;
        }
        return unit;
    }
}
