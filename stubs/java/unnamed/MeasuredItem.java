// Stand-in for androidx.compose.ui.layout.Placeable under the renamed name MeasuredItem: the Placeable (width, height) under another name.
package unnamed;

public class MeasuredItem extends Placeable {
}
