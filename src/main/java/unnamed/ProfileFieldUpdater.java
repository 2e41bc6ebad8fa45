package unnamed;

/**
 * The student profile form's text field callback (ScreenContentLambda4 variant 1): kind 1 takes the
 * new text of the year field into the manager's yearInput, which isEligible parses.
 */
public final class ProfileFieldUpdater implements t63 {
    public final StudentProfileManager manager;
    public final int kind;

    public ProfileFieldUpdater(StudentProfileManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 1:
                String text = (String) obj;
                text.getClass();
                this.manager.getYearInputState().setValue(text);
                return n18.a;
            default:
                throw new IllegalArgumentException("ProfileFieldUpdater kind " + this.kind);
        }
    }
}
