// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name AlignmentHolder: the type of a row's measure policy (am6 implements it).
package unnamed;

public interface AlignmentHolder {
}
