// Main tab values under the name the campus switch uses.
package unnamed;

public final class Tab {
    public static final MainTab Campus = MainTab.Campus;

    private Tab() {
    }
}
