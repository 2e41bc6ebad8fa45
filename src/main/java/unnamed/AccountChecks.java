// Checks on the accounts the screens show.
package unnamed;

public final class AccountChecks {
    private AccountChecks() {
    }

    /** True for the kind whose presence is reported as the user's own (the personal account). */
    public static boolean isPrimary(AccountKind kind) {
        return kind == AccountKind.PERSONAL;
    }
}
