// Stand-in for the Arrangement.spacedBy alignment lambda (a renamed R8 lambda group) under its renamed name AlignLambda: the same lambda group as LayoutLambda, which it extends.
package unnamed;

public final class AlignLambda extends LayoutLambda {
    public AlignLambda(int kind) {
        super(kind);
    }
}
