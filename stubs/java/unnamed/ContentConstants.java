// Stand-in for androidx.compose.ui.Alignment.Horizontal (the cross-axis alignment of RowColumnParentData) under the renamed merged name ContentConstants: only the type so far.
package unnamed;

public class ContentConstants {
}
