// Stand-in for androidx.compose.ui.node.DelegatableNode under its renamed name HostedNode: a Kotlin alias of ModifierNode.
package unnamed

typealias HostedNode = ModifierNode
