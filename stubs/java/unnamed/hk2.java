// Stand-in for androidx.compose.runtime.DisposableEffectResult under its renamed name hk2: b() is dispose().
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface hk2 extends DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
