// Stand-in for the border modifier's cache (BorderCache: the stroke inset it draws at) under its renamed name InsetState.
package unnamed;

public final class InsetState {
    public float inset;
}
