// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its renamed name ColumnKey: a named semantics key (toString gives the name, which ru6 stores it under).
package unnamed;

public final class ColumnKey {
    public final String name;

    public ColumnKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
