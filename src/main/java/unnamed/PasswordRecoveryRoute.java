// The AppRoute.PasswordRecovery destination (a singleton route object).
package unnamed;

public final class PasswordRecoveryRoute extends Destination {
    public static final PasswordRecoveryRoute INSTANCE = new PasswordRecoveryRoute();

    private PasswordRecoveryRoute() {
    }

    @Override
    public String toString() {
        return "PasswordRecovery";
    }
}
