// Stand-in for the renamed sheet-state check VisibilityCheck (material3 SheetState's skipHiddenState / confirm check as HiddenFilter reads it): isSatisfied().
package unnamed;

public interface VisibilityCheck {
    boolean isSatisfied();
}
