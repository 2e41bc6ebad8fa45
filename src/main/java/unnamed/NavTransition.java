// How the scaffold's current destination was reached; CourseDetailScreen picks the screen transition from it.
package unnamed;

public enum NavTransition {
    TabSwitch,
    TabRootReset,
    Push,
    Pop,
    OverlayPush,
    OverlayPop,
    Replace
}
