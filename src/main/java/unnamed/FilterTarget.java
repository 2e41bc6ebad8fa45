// A target a TargetFilter is asked about.
package unnamed;

public interface FilterTarget {
}
