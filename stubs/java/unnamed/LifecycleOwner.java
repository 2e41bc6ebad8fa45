// Stand-in for androidx.lifecycle.LifecycleOwner under its readable renamed name; one type with ye4.
package unnamed;

public interface LifecycleOwner extends ye4 {
}
