// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its renamed name OptionRowScope: the receiver of a FlowRow's content (n42.i); it is also every other layout scope name, as StandInScope is.
package unnamed;

public final class OptionRowScope extends StandInScope {
    /** The one receiver n42.i hands to its content. */
    public static final OptionRowScope INSTANCE = new OptionRowScope();

    private OptionRowScope() {
    }
}
