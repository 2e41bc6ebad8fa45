// Decides whether a target is accepted.
package unnamed;

public interface TargetFilter {
    boolean accepts(FilterTarget target);
}
