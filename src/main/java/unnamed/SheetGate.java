// Guards the scaffold's bottom sheet: while locked, the sheet may not be swiped hidden; a dismissal through
// the sheet's own dismiss action unlocks it first.
package unnamed;

public final class SheetGate {
    public boolean locked;

    public SheetGate() {
    }
}
