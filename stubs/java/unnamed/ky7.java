// Stand-in for androidx.compose.ui.node.TraversableNode/DelegatableNode under its renamed name ky7: what a tree visit hands its callback (ff7 is the layout node kind).
package unnamed;

public interface ky7 {
}
