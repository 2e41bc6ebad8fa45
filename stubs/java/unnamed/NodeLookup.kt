// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode) under the renamed name NodeLookup: the host node is its own layout node here.
package unnamed

object NodeLookup {
    @JvmStatic
    fun requireNode(host: LayoutHost): LayoutHost = host
}
