// Stand-in for androidx.compose.animation.core.AnimationSpec under its renamed name eo (the spec an animateTo takes): the same spec type as ez2, which it extends; only carried, the stand-in does not animate.
package unnamed;

public interface eo extends ez2 {
}
