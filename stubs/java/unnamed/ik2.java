// Stand-in for androidx.compose.runtime.DisposableEffectScope under its renamed name ik2: the scope a DisposableEffect block receives (androidx.compose.runtime.DisposableEffectScope implements it).
package unnamed;

public interface ik2 extends EffectScope {
}
