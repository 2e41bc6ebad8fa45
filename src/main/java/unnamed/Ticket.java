// A numbered token created once when ModuleInitializer loads; it only keeps its number.
package unnamed;

public final class Ticket {
    public final int kind;

    public Ticket(int kind) {
        this.kind = kind;
    }
}
