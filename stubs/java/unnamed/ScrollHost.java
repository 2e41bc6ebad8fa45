// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name ScrollHost: the type the scaffold hands its screens; ListScrollState is the implementation.
package unnamed;

public interface ScrollHost {
}
