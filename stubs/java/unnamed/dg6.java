// Stand-in for androidx.compose.runtime.RememberObserver under its renamed name dg6: b() is onRemembered, k() onForgotten, e() onAbandoned.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface dg6 extends RememberObserver {
    void b();

    void e();

    void k();

    @Override
    default void onRemembered() {
        b();
    }

    @Override
    default void onForgotten() {
        k();
    }

    @Override
    default void onAbandoned() {
        e();
    }
}
