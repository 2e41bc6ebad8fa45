// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its renamed name EmptyValue: EmptyMarker is the one object.
package unnamed;

public interface EmptyValue {
}
