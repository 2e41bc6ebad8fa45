/*
 * Holds a vertical alignment bias and turns it into a pixel offset that places content of size n
 * inside space of size n2, where -1 is the top, 0 the centre and 1 the bottom.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(final float bias) {
        this.bias = bias;
    }

    public final int alignOffset(final int n, final int n2) {
        // For example, n=10 and n2=30 give a half-gap of 10, so bias 0 yields 10, bias 1 yields 20
        // and bias -1 yields 0; a negative gap gives a negative offset.
        return Math.round((1.0F + this.bias) * ((n2 - n) / 2.0F));
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalBias)) {
            return false;
        }
        final VerticalBias verticalBias = (VerticalBias)o;
        return Float.compare(this.bias, verticalBias.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return Extensions.appendWithSuffix(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
