// Stand-in for androidx.compose.ui.node.DelegatingNode under its renamed name NodeDelegator: a node whose delegates form a chain starting at delegate (each next one is the previous one's childNode).
package unnamed

interface NodeDelegator {
    val delegate: SessionService?
}
