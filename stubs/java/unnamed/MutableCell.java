// Stand-in for androidx.compose.runtime.MutableState under its renamed name MutableCell (callers use it raw): a ValueCell; MutableState2 extends it, so hj5 (the one state class) is one.
package unnamed;

public interface MutableCell extends ValueCell {
}
