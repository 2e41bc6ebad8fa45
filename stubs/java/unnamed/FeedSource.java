// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its renamed name FeedSource: the SemanticsEntry stand-in (its property map) under another name.
package unnamed;

public class FeedSource extends SemanticsEntry {
}
