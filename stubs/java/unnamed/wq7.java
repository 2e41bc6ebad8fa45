// Stand-in for a renamed Compose UI type under its short name wq7 (PointerInputHandler 1 hands one to a ScopedBlock): its callers show only the cast.
package unnamed;

public interface wq7 {
}
