/*
 * Immutable review decision holding an action, a version, an optional reason and a creation
 * timestamp, built by a constructor that receives a bitmask of which fields were present. equals
 * and hashCode cover all four fields, so two decisions match only when every field matches.
 */
package unnamed;

public final class CampusReviewDecision {
    public static final CampusReviewDecisionCompanion Companion = new CampusReviewDecisionCompanion();
    public final String action;
    public final long version;
    public final String reason;
    public final String createdAt;

    public /* synthetic */ CampusReviewDecision(int seen, long version, String action, String reason, String createdAt) {
        // action and version are required
        if(5 != (seen & 5)) {
            // Bits 1 and 4 must both be set: seen = 5 passes, while seen = 3 gives 3 & 5 = 1 and
            // goes to uk4.k0. If that call returns, throw null raises a NullPointerException, so
            // no object is built.
            uk4.k0(seen, 5, CampusReviewDecisionSerializer.INSTANCE.e());
            throw null;
        }
        this.action = action;
        // Bit 2 marks reason and bit 8 marks createdAt; when absent they become null and the empty
        // string, so with seen = 5 both defaults apply.
        if((seen & 2) == 0) this.reason = null; else this.reason = reason;
        this.version = version;
        if((seen & 8) == 0) this.createdAt = ""; else this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampusReviewDecision)) {
            return false;
        }
        CampusReviewDecision other = (CampusReviewDecision) o;
        if (!ru3.o(action, other.action)) {
            return false;
        }
        if (!ru3.o(reason, other.reason)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (!ru3.o(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.action.hashCode() * 31;
        String reason = this.reason;
        // Folds action, then reason (0 when null), then version through HashCodes.combine, and
        // adds createdAt's hash last.
        int mixed = HashCodes.combine((result + (reason == null ? 0 : reason.hashCode())) * 31, 31, version);
        return createdAt.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("CampusReviewDecision(action=", action, ", reason=", reason, ", version=").append(version)
                .append(", createdAt=").append(createdAt).append(")").toString();
    }
}
