// Stand-in for androidx.compose.runtime.collection.MutableVector of callbacks under the renamed name ObserverList: indexOf/add as a plain list.
package unnamed;

import java.util.ArrayList;

public class ObserverList extends ArrayList<Object> {
}
