// Role checks the campus hero makes (ScreenContentLambda3 kind 2).
package unnamed;

public final class Roles {
    private Roles() {
    }

    public static boolean canEdit(UserRole role) {
        // A plain holder: the campus area's screen says which roles may edit the hero; none here.
        return false;
    }
}
