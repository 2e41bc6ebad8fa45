// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its renamed name ConfigState: the SemanticsEntry property map, with the clearing (closed) and merging-descendants (merging) flags.
package unnamed;

public class ConfigState extends SemanticsEntry {
    public boolean closed;
    public boolean merging;
}
