// Stand-in for the R8 lambda group MeasureLambda (placement blocks of measure policies; kind 26 places MeasurePolicyImpl's children): the stand-in neither measures nor places, so no block runs and every kind throws.
package unnamed;

public final class MeasureLambda implements t63 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object scope) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
