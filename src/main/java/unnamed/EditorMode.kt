// The reply editor's mode: Read shows the collapsed bar, Edit the open compose bar.
package unnamed

enum class EditorMode {
    Read,
    Edit
}
