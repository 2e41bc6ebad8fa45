// The state of the update screen's progress (CurrentVersion is one of its states); a marker type.
package unnamed;

public interface ProgressSource {
}
