/*
 * Immutable value record of an editor command's outcome, holding command id, session id,
 * generation and status, with field-based equality, hashing and text form. One constructor serves
 * deserialization with a presence bitmask; the other serves direct construction.
 */
package unnamed;

public final class EditorCommandResult {
    public static final EditorCommandResultCompanion Companion = new EditorCommandResultCompanion();
    public final String commandId;
    public final String sessionId;
    public final long generation;
    public final String status;

    /**
     * Deserialization constructor: the low four bits of i mark which fields were present, and all
     * four are required; for example, i = 7 leaves one bit unset and goes through
     * throwMissingField.
     */
    public EditorCommandResult(int i, long j, String str, String str2, String str3) {
        if (15 != (i & 15)) {
            MapUtils.throwMissingField(i, 15, EditorCommandResultSerializer.INSTANCE.descriptor());
            // If throwMissingField returns, throw null raises a NullPointerException, so no
            // instance escapes with unset fields.
            throw null;
        }
        this.commandId = str;
        this.sessionId = str2;
        this.generation = j;
        this.status = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorCommandResult)) {
            return false;
        }
        EditorCommandResult editorCommandResult = (EditorCommandResult) obj;
        if (!ObjectsUtil.equal(this.commandId, editorCommandResult.commandId)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.sessionId, editorCommandResult.sessionId)) {
            return false;
        }
        if (this.generation != editorCommandResult.generation) {
            return false;
        }
        return ObjectsUtil.equal(this.status, editorCommandResult.status);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with status added last.
        return this.status.hashCode() + Strings.mix(Strings.mixWith(this.commandId.hashCode() * 31, 31, this.sessionId), 31, this.generation);
    }

    @Override
    public final String toString() {
        String str = this.commandId;
        String str2 = this.sessionId;
        long j = this.generation;
        String str3 = this.status;
        StringBuilder startBuilder = HashUtils.startBuilder("EditorCommandResult(commandId=", str, ", sessionId=", str2, ", generation=");
        startBuilder.append(j);
        startBuilder.append(", status=");
        startBuilder.append(str3);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    public EditorCommandResult(long j, String str, String str2, String str3) {
        // The getClass calls reject null strings with a NullPointerException before any field is
        // set; generation accepts any long.
        str.getClass();
        str2.getClass();
        str3.getClass();

        this.commandId = str;
        this.sessionId = str2;
        this.generation = j;
        this.status = str3;
    }
}
