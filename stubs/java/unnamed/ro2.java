// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its renamed name ro2: the spec type enter/exit transitions take (v97, spring, implements it).
package unnamed;

public interface ro2 {
}
