// Stand-in for androidx.compose.material.icons (Icons.Filled/Outlined) under its renamed name IconType: the icons the action items name.
package unnamed;

public final class IconType {
    private IconType() {
    }

    public static final VectorImage RefreshIcon = ComposeUiUtils.getRefreshIcon();
}
