// Stand-in for media3 Format under its renamed name q53: a Format built from the short-named builder p53.
package unnamed;

public final class q53 extends Format {
    public q53(p53 builder) {
        super(p53.named(builder));
    }
}
