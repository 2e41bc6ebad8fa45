// Stand-in for the Arrangement.spacedBy alignment lambda (a renamed R8 lambda group, kind 13 the vertical centre) under its renamed name SpacingAlignment: the same lambda group as LayoutLambda, which it extends.
package unnamed;

public final class SpacingAlignment extends LayoutLambda {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
