/*
 * Lists eight kinds of editor event as plain constants carrying no data.
 */
package unnamed;

public enum EditorEventKind {
    Snap,
    Tab,
    Forward,
    Back,
    Overlay,
    Replace,
    RootReset,
    Editor;

    EditorEventKind() {
    }
}
