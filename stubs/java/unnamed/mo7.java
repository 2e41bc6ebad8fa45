// Stand-in for androidx.compose.ui.text.style.TextAlign under its renamed name mo7: the alignment value (3 Center, 5 Start, 6 End...); the stand-in does not lay text out.
package unnamed;

public final class mo7 {
    public final int a;

    public mo7(int a) {
        this.a = a;
    }
}
