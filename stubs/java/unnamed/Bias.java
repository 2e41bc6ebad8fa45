// Stand-in for androidx.compose.ui.BiasAlignment.Vertical/Horizontal under its renamed name Bias: the bias (-1 start/top, 0 centre, 1 end/bottom).
package unnamed;

public final class Bias {
    public final float bias;

    public Bias(float bias) {
        this.bias = bias;
    }
}
