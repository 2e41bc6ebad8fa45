/*
 * Applies an animated value to the TransformBuilder passed into c. Kind 0 sets the scale to the
 * animated value times scale. Any other kind sets alpha to 1 and a vertical offset that uses
 * density.
 */
package unnamed;

public final class AnimatedScaleAction implements t63 {

    public final int kind;
    public final AnimatedValue animatedValue;
    public final float scale;

    public AnimatedScaleAction(float scale, int i, AnimatedValue animatedFloat) {
        this.kind = i;
        this.animatedValue = animatedFloat;
        this.scale = scale;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.kind;
        n18 unit = n18.a;
        float factor;
        AnimatedValue animatedFloat;
        TransformBuilder transformBuilder = (TransformBuilder) obj;
        switch (i) {
            case 0:
                animatedFloat = this.animatedValue;
                factor = this.scale;
                // With an animated value of 0.5 and a scale of 2, the scale becomes 1.0.
                transformBuilder.setScale(((Number) animatedFloat.getValue()).floatValue() * factor);
                break;
            default:
                transformBuilder.setAlpha(1.0F);
                // The offset shrinks to zero as the animated value approaches 1.
                float remaining = 1.0F - ((Number) this.animatedValue.getValue()).floatValue();
                // With density 2, scale 10 and value 0.25, the offset is 2 × 10 × 0.75 = 15.
                transformBuilder.setTranslationY(transformBuilder.density.getDensity() * this.scale * remaining);
                break;
        }
        return unit;
    }
}
