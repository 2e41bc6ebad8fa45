// Stand-in for the renamed holder AnimatedItem of Compose foundation's lazy item animation (LazyLayoutItemAnimation): animatable is the item's visibility (alpha) Animatable.
package unnamed;

public class AnimatedItem {
    public final an animatable;

    public AnimatedItem(an animatable) {
        this.animatable = animatable;
    }
}
