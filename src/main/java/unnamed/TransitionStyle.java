// The kind of screen transition the scaffold runs between two destinations.
package unnamed;

public enum TransitionStyle {
    Snap,
    Editor,
    Tab,
    RootReset,
    Forward,
    Back,
    Overlay,
    Replace
}
