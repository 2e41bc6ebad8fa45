// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its renamed name LabelBuilder: the receiver ru6 under another name.
package unnamed;

public class LabelBuilder extends ru6 {
}
