// Stand-in helper of the plain Compose stand-in (no library counterpart): what a measure policy tells the host view about its layout.
package unnamed;

/**
 * Measure policies made by the layout stand-ins (Row, Column, Box, lazy lists, Scaffold...) implement this
 * so that ComposeHostView shows their node as a horizontal LinearLayout ("row"), a vertical one ("column")
 * or a FrameLayout ("box"). A node whose policy is not a HostLayout shows as a column.
 */
public interface HostLayout {
    String hostLayout();

    HostLayout ROW = () -> "row";
    HostLayout COLUMN = () -> "column";
    HostLayout BOX = () -> "box";
}
