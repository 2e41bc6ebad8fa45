// Stand-in for the receiver scope of a dialog's or surface's content (a ColumnScope-like receiver) under its renamed name DialogScope: only the type; the stand-in's one scope (StandInScope) is one.
package unnamed;

public interface DialogScope {
}
