// Stand-in for androidx.compose.ui.text.MultiParagraph under its renamed name k45: d(offset) is getLineForOffset; TextLines is the one implementation.
package unnamed;

public interface k45 {
    int d(int offset);
}
