// Stand-in for androidx.lifecycle.LifecycleOwner under its short renamed name (ye4); LifecycleOwner extends it.
package unnamed;

public interface ye4 {
    af4 getLifecycle();
}
