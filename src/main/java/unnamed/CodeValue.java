/*
 * Wraps one non-null string as a value whose equality, hash and text form all come from that
 * string alone.
 */
package unnamed;

public final class CodeValue implements ValueHolder {
    public final String text;

    public CodeValue(String str) {
        // getClass() throws NullPointerException on a null argument, so text is never null and
        // hashCode can call it directly.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeValue)) {
            return false;
        }
        CodeValue codeValueVar = (CodeValue) obj;
        if (!ObjectsUtil.equal(this.text, codeValueVar.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ResourcePaths.format("Code(text=", this.text, ")");
    }
}
