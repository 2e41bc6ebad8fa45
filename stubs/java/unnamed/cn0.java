// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams under its renamed name cn0: b density, d the packed size, getLayoutDirection.
package unnamed;

public interface cn0 {
    gc2 b();

    long d();

    rz3 getLayoutDirection();
}
