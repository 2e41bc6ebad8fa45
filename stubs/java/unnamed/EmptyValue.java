// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its renamed name EmptyValue (a class: callers also make fresh EmptyValue() markers); EmptyMarker, the one Empty object, extends it.
package unnamed;

public class EmptyValue {
    public EmptyValue() {
    }
}
