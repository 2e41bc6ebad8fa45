// Stand-in for androidx.compose.runtime.DisposableEffectScope: onDispose(block) makes the effect's result.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope implements unnamed.ik2 {
    public DisposableEffectResult onDispose(Function0<?> onDispose) {
        // An hk2 (the renamed DisposableEffectResult) so that renamed effect holders can cast it.
        unnamed.hk2 result = onDispose::invoke;
        return result;
    }
}
