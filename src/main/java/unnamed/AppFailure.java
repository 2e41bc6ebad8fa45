/*
 * Immutable value describing a failure: an int status plus five strings (code, traceId, cause,
 * hint and raw), all set once in the constructor. equals, hashCode and toString each cover all six
 * fields, so two failures built from the same values behave as one in maps and sets.
 */
package unnamed;

public final class AppFailure {
    public final String cause;
    public final String code;
    public final String hint;
    public final String raw;
    public final int status;
    public final String traceId;

    public AppFailure(int status, String code, String traceId, String cause, String hint, String raw) {
        this.status = status;
        this.code = code;
        this.traceId = traceId;
        this.cause = cause;
        this.hint = hint;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppFailure) {
                AppFailure aFailure = (AppFailure) other;
                // Status is compared first; cause alone goes through String.equals, so this
                // object's cause must be non-null when the comparison reaches it.
                return this.status == aFailure.status && ru3.o(this.code, aFailure.code) && ru3.o(this.traceId, aFailure.traceId) && this.cause.equals(aFailure.cause) && ru3.o(this.hint, aFailure.hint) && ru3.o(this.raw, aFailure.raw);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and a null code,
        // traceId, hint or raw adds 0. For status 404 with a null code, the running value is 404 *
        // 31 = 12524, then (12524 + 0) * 31 = 388244 before traceId is added.
        int iHashCode = Integer.hashCode(this.status) * 31;
        String str = this.code;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.traceId;
        int iHashCombine$default = Strings.hashCombine$default((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.cause);
        String str3 = this.hint;
        int iHashCode3 = (iHashCombine$default + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.raw;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFailure(status=");
        sb.append(this.status);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", traceId=");
        // The remaining labels and values, and finally the closing parenthesis, are handed to
        // helper methods that work on the same builder.
        HashUtils.appendPairs(sb, this.traceId, ", cause=", this.cause, ", hint=");
        return ResourcePaths.appendTail(sb, this.hint, ", raw=", this.raw, ")");
    }
}
