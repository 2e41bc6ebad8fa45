// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name NodeSink: the list the scroll-capture search adds to.
package unnamed;

import java.util.ArrayList;

public class NodeSink extends ArrayList<Object> {
}
