// Stand-in for the alignment lambdas of androidx.compose.foundation.layout.Arrangement.spacedBy (merged, chosen by kind) under their renamed name Padding: kind 13 is the alignment spacedBy(space) carries; the stand-in only hands it on (no measuring).
package unnamed;

public final class Padding {
    public final int kind;

    public Padding(int kind) {
        this.kind = kind;
    }
}
