/*
 * Immutable access record built from decoded fields. The seen bitmask says which fields were
 * present: optional strings become null when their bit is clear, and three fields must be present.
 * serializer() returns sr1.a cast to a KSerializer, and the same object's e() result is passed on
 * when a required field is missing. Equality, hashing and the text form cover mode, canLearn,
 * reason, expiresAt, effectiveUntil and serverTime. hasAccess is left out of all three because it
 * always copies canLearn.
 */
package unnamed;

public final class CourseAccess {
    public static final tr1 Companion = new tr1();
    public static kotlinx.serialization.KSerializer<CourseAccess> serializer() { return (kotlinx.serialization.KSerializer) sr1.a; }
    public final String mode;
    public final boolean canLearn;
    /** canLearn under the name the course detail list reads. */
    public final boolean hasAccess;
    public final String reason;
    public final String expiresAt;
    public final String effectiveUntil;
    public final String serverTime;

    /**
     * seen comes first and the field values follow. The value of a bit that is clear is ignored
     * for the optional fields.
     */
    public CourseAccess(int seen, String mode, String reason, String expiresAt, String effectiveUntil, String serverTime, boolean canLearn) {
        // mode, canLearn and serverTime (bits 0x23) are required
        if (35 != (seen & 0x23)) {
            // k0 receives the seen mask, the expected 35 and the descriptor. The throw that
            // follows means the constructor never returns an object when a required bit is
            // missing.
            MapUtils.k0(seen, 35, sr1.a.e());
            throw null;
        }
        this.mode = mode;
        this.canLearn = canLearn;
        // hasAccess is set from the same argument as canLearn, so the two always agree.
        this.hasAccess = canLearn;
        // Example: seen = 0x2B (bits 1, 2, 8 and 0x20) passes the required check. It keeps
        // expiresAt and leaves reason and effectiveUntil null.
        if ((seen & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 0x10) == 0) {
            this.effectiveUntil = null;
        } else {
            this.effectiveUntil = effectiveUntil;
        }
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseAccess)) {
            return false;
        }
        CourseAccess that = (CourseAccess) other;
        if (!ObjectsUtil.o(this.mode, that.mode)) {
            return false;
        }
        if (this.canLearn != that.canLearn) {
            return false;
        }
        if (!ObjectsUtil.o(this.reason, that.reason)) {
            return false;
        }
        if (!ObjectsUtil.o(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!ObjectsUtil.o(this.effectiveUntil, that.effectiveUntil)) {
            return false;
        }
        if (!ObjectsUtil.o(this.serverTime, that.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode and serverTime are dereferenced directly here, so they must be non-null. The three
        // optional strings add 0 when null.
        int hash = HashUtils.c(this.mode.hashCode() * 31, 31, this.canLearn);
        String reasonValue = this.reason;
        int hash1 = (hash + (reasonValue == null ? 0 : reasonValue.hashCode())) * 31;
        String expiresAtValue = this.expiresAt;
        int hash2 = (hash1 + (expiresAtValue == null ? 0 : expiresAtValue.hashCode())) * 31;
        String effectiveValue = this.effectiveUntil;
        int hash3 = (hash2 + (effectiveValue != null ? effectiveValue.hashCode() : 0)) * 31;
        // serverTime is added last, without a further multiply by 31.
        return this.serverTime.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // hasAccess does not appear in the text form.
        StringBuilder builder = new StringBuilder("CourseAccess(mode=");
        builder.append(this.mode);
        builder.append(", canLearn=");
        builder.append(this.canLearn);
        builder.append(", reason=");
        HashUtils.g(builder, this.reason, ", expiresAt=", this.expiresAt, ", effectiveUntil=");
        return ResourcePaths.o(builder, this.effectiveUntil, ", serverTime=", this.serverTime, ")");
    }
}
