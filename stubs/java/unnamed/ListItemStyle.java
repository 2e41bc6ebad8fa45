// Stand-in for the renamed holder ListItemStyle that ListItemContent reads (style.textStyle goes to Icon as its content description, so it is a String).
package unnamed;

public final class ListItemStyle {
    public final String textStyle;

    public ListItemStyle(String textStyle) {
        this.textStyle = textStyle;
    }
}
