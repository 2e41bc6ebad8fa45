// Stand-in for androidx.compose.animation.core.AnimationSpec under its renamed name ez2: the spec type animate*AsState takes (the stand-in does not animate, so it is only carried).
package unnamed;

public interface ez2 {
}
