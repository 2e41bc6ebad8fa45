// Stand-in for an R8 lambda group under its renamed name AlignmentFunction (as Logger2 is): kind 13 is the alignment Arrangement.spacedBy(space) carries; the stand-in only hands it on (no measuring).
package unnamed;

public final class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }
}
