// Stand-in for androidx.compose.animation.core.AnimationVector under its renamed name VectorValue: an animated value (or velocity) as float components.
package unnamed;

public class VectorValue {
    public final float[] components;

    public VectorValue(float... components) {
        this.components = components.clone();
    }

    public int size() {
        return components.length;
    }

    public float get(int index) {
        return components[index];
    }

    public VectorValue copy() {
        return new VectorValue(components);
    }
}
