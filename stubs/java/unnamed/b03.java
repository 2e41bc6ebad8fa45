// Stand-in for media3 PositionHolder under its renamed name b03: the seek position an extractor read may set.
package unnamed;

public final class b03 {
    public long a;
}
