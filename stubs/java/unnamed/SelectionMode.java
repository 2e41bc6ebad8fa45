// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its renamed name SelectionMode: how a selection's ends snap (None: to characters as pointed; Word: to word bounds).
package unnamed;

public enum SelectionMode {
    None,
    Word
}
