/*
 * Enum with two constants, VERIFIED and USER_ID_SHORT, and no per-constant data.
 */
package unnamed;

public enum VerificationStatus {
    VERIFIED,
    USER_ID_SHORT;

    VerificationStatus() {
    }
}
