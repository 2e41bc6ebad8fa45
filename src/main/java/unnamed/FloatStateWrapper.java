/*
 * Adapts an r63 source to a float fraction: getFraction converts the Number returned by
 * source.b(), and a() exposes the source, so equality holds with any object implementing both
 * interfaces whose a() matches this source.
 */
package unnamed;

public final class FloatStateWrapper implements FractionProvider, q73 {
    public final r63 source;

    public FloatStateWrapper(r63 source) {
        this.source = source;
    }

    @Override
    public final d73 a() {
        return this.source;
    }

    @Override
    public final float getFraction() {
        return ((Number) this.source.b()).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FractionProvider) || !(other instanceof q73)) {
            return false;
        }
        d73 other2 = ((q73) other).a();
        return ru3.o(this.source, other2);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
