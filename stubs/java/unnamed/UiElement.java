// Stand-in for the androidx.compose.ui modifier elements (testTag, semantics, clickable, toggleable, padding, size...): plain data the host view reads.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One modifier element: a kind and its properties. Modifier helpers of every area make these
 * (UiElement.of("clickable", "onClick", fn, "enabled", true)) and chain them with then().
 * What ComposeHostView reads (every other kind is kept and ignored):
 *   "testTag"      tag (String)                         -> view tag
 *   "semantics"    contentDescription (String), testTag -> content description / view tag
 *   "clickable"    onClick (Function0), enabled (Boolean, default true), onClickLabel
 *   "toggleable"   value (Boolean), onValueChange (Function1 Boolean), enabled -> click toggles
 *   "selectable"   selected (Boolean), onClick (Function0), enabled
 *   "weight"       weight (Float), fill (Boolean)        -> LinearLayout weight
 *   "fillMaxWidth" / "fillMaxHeight" / "fillMaxSize" fraction (Float) -> MATCH_PARENT
 *   "alpha"/"padding"/"size"/"background"/"border"/"clip"/"graphicsLayer"/"pointerInput"/"focus": kept only.
 */
public class UiElement implements Modifier2 {
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public UiElement(String kind) {
        this.kind = kind;
    }

    /** of(kind, key1, value1, key2, value2...). */
    public static UiElement of(String kind, Object... keysAndValues) {
        UiElement e = new UiElement(kind);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            e.props.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return e;
    }

    /** modifier.then(of(kind, ...)). */
    public static Modifier2 chain(ComposeModifier modifier, String kind, Object... keysAndValues) {
        return CombinedModifier.of(modifier, of(kind, keysAndValues));
    }

    public Object get(String key) {
        return props.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiElement && ((UiElement) o).kind.equals(kind) && ((UiElement) o).props.equals(props);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + props.hashCode();
    }

    @Override
    public String toString() {
        return kind + props;
    }
}
