// Stand-in for androidx.compose.material3's app-bar constants under the renamed name AppBarDefaults: ICON_SLOT_WIDTH, the navigation slot width (TopAppBarHorizontalPadding-free icon slot, 48 dp).
package unnamed;

public final class AppBarDefaults {
    public static final float ICON_SLOT_WIDTH = 48f;

    private AppBarDefaults() {
    }
}
