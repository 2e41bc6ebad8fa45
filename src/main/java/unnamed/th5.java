package unnamed;

/**
 * How the app animates moving between two destinations; the transition builder picks the
 * animation by ordinal. Editor wins over Snap, which wins over the rest.
 */
public enum th5 {
    Snap,
    Lateral,
    Push,
    Pop,
    Editor,
    Detail,
    Tab,
    Fade
}
