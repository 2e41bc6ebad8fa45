// Stand-in for androidx.compose.material3.SelectableChipColors under its renamed name ContentColors: the chip's colours, handed on as data; the stand-in does not draw, and no caller reads a member.
package unnamed;

public class ContentColors {
}
