// Stand-in for an R8-renamed compose holder s45 whose one read member is d: the list that collects entries (p45) as a callback runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class s45 {
    public final List<Object> d = new ArrayList<>();
}
