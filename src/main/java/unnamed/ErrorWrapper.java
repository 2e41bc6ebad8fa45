/*
 * Inset builder subclass that adds no behaviour; both constructors only delegate.
 */
package unnamed;

public class ErrorWrapper extends InsetsBuilder {
    public ErrorWrapper() {
    }

    public ErrorWrapper(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
