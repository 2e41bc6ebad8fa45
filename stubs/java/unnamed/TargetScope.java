// Stand-in for androidx.compose.foundation.layout.ColumnScope under its renamed name TargetScope (StandInScope implements it).
package unnamed;

public interface TargetScope {
}
