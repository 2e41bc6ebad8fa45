/*
 * Immutable value record of one author history entry: an action, a reason, a creation time string
 * and an optional id, built from a presence bitmask and compared, hashed and printed over all four
 * fields.
 */
package unnamed;

public final class AuthorHistory {
    public static final AuthorHistoryCompanion Companion = new AuthorHistoryCompanion();
    public final String action;
    public final String reason;
    public final String createdAt;
    public final String id;

    public AuthorHistory(int i, String str, String str2, String str3, String str4) {
        // Bit 1 flags action, 2 reason, 4 createdAt and 8 id, and mask 5 requires action and
        // createdAt; so i = 5 yields reason "" and a null id, while i = 3 fails this check.
        if (5 != (i & 5)) {
            MapUtils.throwMissingFields(i, 5, AuthorHistorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = str;
        if ((i & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = str2;
        }
        this.createdAt = str3;
        if ((i & 8) == 0) {
            this.id = null;
        } else {
            this.id = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorHistory)) {
            return false;
        }
        AuthorHistory authorHistory = (AuthorHistory) obj;
        return ObjectsUtil.areEqual(this.action, authorHistory.action) && ObjectsUtil.areEqual(this.reason, authorHistory.reason) && ObjectsUtil.areEqual(this.createdAt, authorHistory.createdAt) && ObjectsUtil.areEqual(this.id, authorHistory.id);
    }

    @Override
    public final int hashCode() {
        // Fields are chained through combineHash with factor 31, and a null id adds 0 instead of
        // being dereferenced.
        int hash = Strings.combineHash(Strings.combineHash(this.action.hashCode() * 31, 31, this.reason), 31, this.createdAt);
        String str = this.id;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ResourcePaths.appendAll(HashUtils.builderOf("AuthorHistory(action=", this.action, ", reason=", this.reason, ", createdAt="), this.createdAt, ", id=", this.id, ")");
    }
}
