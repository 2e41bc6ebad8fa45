// Stand-in for the foundation/material default object am0.c under its renamed name zl0 (its library type is not evident; no caller reads a member).
package unnamed;

public final class zl0 {
}
