// The ids the support panel offers to copy (ScreenContentLambda3 kind 10): the student code and where it came from.
package unnamed;

public final class SupportIds {
    public final String studentCode;
    public final VerificationStatus source;

    public SupportIds(String studentCode, VerificationStatus source) {
        this.studentCode = studentCode;
        this.source = source;
    }
}
