package unnamed;

/**
 * A chip's click on the student profile form (ScreenContentLambda4 variant 2): kind 1 stores the
 * chip's key ("UNDERGRADUATE", "MASTERS" or "DOCTORAL") as the manager's name, which selects it.
 */
public final class ProfileOptionSelector implements r63 {
    public final int kind;
    public final StudentProfileManager manager;
    public final String key;

    public ProfileOptionSelector(int kind, StudentProfileManager manager, String key) {
        this.kind = kind;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                this.manager.getNameState().setValue(this.key);
                return n18.a;
            default:
                throw new IllegalArgumentException("ProfileOptionSelector kind " + this.kind);
        }
    }
}
