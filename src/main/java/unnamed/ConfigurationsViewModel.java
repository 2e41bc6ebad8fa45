// The support form's view model as its submit button reads it (ScreenContentLambda3 kind 8), a plain holder for the support area:
// nothing in the build builds kind 8.
package unnamed;

public class ConfigurationsViewModel {
    /** Whether a submission is under way. */
    public boolean isBusy() {
        return false;
    }
}
