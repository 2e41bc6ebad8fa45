// Stand-in for androidx.compose.animation.core.Easing under its renamed name hp2: b(fraction) is transform, so it is also the Kotlin Easing.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface hp2 extends Easing {
    /** transform: maps the time fraction (0..1) to the eased fraction. */
    float b(float fraction);

    @Override
    default float transform(float fraction) {
        return b(fraction);
    }

    /** An hp2 that eases like the given Kotlin Easing. */
    static hp2 of(Easing easing) {
        return easing instanceof hp2 ? (hp2) easing : easing::transform;
    }
}
