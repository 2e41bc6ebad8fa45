// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its renamed name wa: EmptyMarker is the one object.
package unnamed;

public interface wa {
}
