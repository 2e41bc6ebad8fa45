// Stand-in for androidx.compose.ui.Alignment.Companion under its renamed name ml6 (same values as Alignments).
package unnamed;

public final class ml6 {
    private ml6() {
    }

    /** Start (horizontal). */
    public static final ui0 z = Alignments.start;
    /** CenterHorizontally. */
    public static final ui0 A = Alignments.centerHorizontally;
    /** CenterVertically. */
    public static final ui0 x = Alignments.centerVertically;
    /** Top (vertical). */
    public static final ui0 w = Alignments.top;
    /** TopStart. */
    public static final ui0 n = Alignments.topStart;
    /** Center. */
    public static final ui0 r = Alignments.center;
}
