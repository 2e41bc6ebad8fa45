// Stand-in for the Arrangement.spacedBy alignment lambda (a renamed R8 lambda group, kind 13 the vertical centre) under its renamed name SpacingAlignment; the stand-in's arrangement does not place.
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
