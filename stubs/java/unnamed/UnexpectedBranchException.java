// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name UnexpectedBranchException: the real exception.
package unnamed;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
