// Stand-in for androidx.compose.runtime.DisposableEffectScope under its renamed name EffectScope: the scope a DisposableEffect block receives (ik2, and so androidx.compose.runtime.DisposableEffectScope, is one).
package unnamed;

public interface EffectScope {
}
