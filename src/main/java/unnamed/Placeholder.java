// A placeholder value: an empty marker object, optionally tagged with a kind (slot placeholders, empty inputs).
package unnamed;

public class Placeholder {
    public final int kind;

    public Placeholder() {
        this(0);
    }

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
