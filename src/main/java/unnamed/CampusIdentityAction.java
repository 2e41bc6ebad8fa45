package unnamed;

/** The student-identity screen (AppRoute.StudentIdentity), where a reader verifies their campus identity. */
public final class CampusIdentityAction extends Destination {
    public static final CampusIdentityAction INSTANCE = new CampusIdentityAction();

    private CampusIdentityAction() {
    }

    @Override
    public String toString() {
        return "StudentIdentity";
    }
}
