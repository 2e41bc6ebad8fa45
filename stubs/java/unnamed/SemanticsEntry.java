// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its renamed name SemanticsEntry: the property map (key → value).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsEntry {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
