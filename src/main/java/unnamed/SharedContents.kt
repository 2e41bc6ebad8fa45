// Shared composable texts (ComposableSingletons) of MiscUtils' screens: the delete-draft dialog's title and text, and the reload button's label.
package unnamed

object SharedContents {
    @JvmField
    val draftDialogTitle: (Any?, Any?) -> Any? = { c, _ -> MaterialNodes.text(c, "\u5220\u9664\u8349\u7a3f", null); Unit }

    @JvmField
    val draftDialogText: (Any?, Any?) -> Any? = { c, _ -> MaterialNodes.text(c, "\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002", null); Unit }

    /** Content of a TextButton (RowScope, composer, changed). */
    @JvmField
    val reloadButtonLabel: (Any?, Any?, Any?) -> Any? = { _, c, _ -> MaterialNodes.text(c, "\u91cd\u65b0\u52a0\u8f7d", null); Unit }
}
